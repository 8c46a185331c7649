/*
 * Builds a retained component from the application component. Each build() call returns a new
 * ActivityRetainedComponentImpl that holds that same application component.
 */
package app.di;

public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(this.applicationComponent);
    }
}
