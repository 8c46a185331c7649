// Stands in for the Hilt runtime's activity component manager (not served under this name): it
// builds the activity's component once, from the activity's retained component.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;

public final class a_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** Implemented by the retained component: builds activity components. */
    public interface a_3 {
        builders.ActivityScopeBuilder b();
    }

    private final c_2 retainedComponentManager;
    private volatile Object builtComponent;

    public a_2(ComponentActivity activity) {
        this.retainedComponentManager = new c_2(activity);
    }

    @Override
    public Object generatedComponent() {
        if (this.builtComponent == null) {
            synchronized (this) {
                if (this.builtComponent == null) {
                    this.builtComponent = ((a_3) this.retainedComponentManager.generatedComponent()).b().build();
                }
            }
        }
        return this.builtComponent;
    }
}
