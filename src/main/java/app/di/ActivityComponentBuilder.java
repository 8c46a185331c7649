/*
 * Builds activity components for Hilt. It keeps the application component and retained component
 * it was given, and build() passes both into a new ActivityComponentImpl.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public ActivityComponentImpl build() {
        // Each call creates a separate component, and every such component shares the same two
        // parent components.
        return new ActivityComponentImpl(this.applicationComponent, this.activityRetainedComponent);
    }
}
