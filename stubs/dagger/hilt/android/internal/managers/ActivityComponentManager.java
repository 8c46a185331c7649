// Stands in for the Hilt runtime's activity component manager: it builds the activity's component
// once, from the activity's retained component.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;

public final class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** Implemented by the retained component: builds activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
    }

    private final ActivityRetainedComponentManager retainedComponentManager;
    private volatile Object builtComponent;

    public ActivityComponentManager(ComponentActivity activity) {
        this.retainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (this.builtComponent == null) {
            synchronized (this) {
                if (this.builtComponent == null) {
                    // Nothing checks the application first, so a non-Hilt one gives
                    // ClassCastException; Hilt throws IllegalStateException.
                    this.builtComponent = ((ActivityComponentBuilderEntryPoint) this.retainedComponentManager.generatedComponent()).activityComponentBuilder().build();
                }
            }
        }
        return this.builtComponent;
    }
}
