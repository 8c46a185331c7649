// Stands in for the Hilt runtime's retained component manager: it builds the activity's retained
// component from the application component and keeps it in a view model of the activity, so it
// outlives configuration changes.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityRetainedComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** Implemented by the application component: builds retained components. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** Implemented by the retained component: gives its lifecycle. */
    public interface ActivityRetainedLifecycleEntryPoint {
        dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /** The lifecycle of one retained component. */
    public static final class Lifecycle implements dagger.hilt.android.ActivityRetainedLifecycle {
    }

    /** Keeps the retained component in the activity's view model store. */
    public static final class Holder extends ViewModel {
        /**
         * Holder has no onCleared, so clearing the store notifies nobody; Hilt's holder dispatches
         * onCleared to the retained lifecycle's listeners.
         */
        public final Object retained;

        public Holder(Object retained) {
            this.retained = retained;
        }
    }

    private final ComponentActivity activity;
    private volatile Object builtComponent;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (this.builtComponent == null) {
            synchronized (this) {
                if (this.builtComponent == null) {
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            dagger.hilt.internal.GeneratedComponentManager<?> application = (dagger.hilt.internal.GeneratedComponentManager<?>) activity.getApplication();
                            return (T) new Holder(((ActivityRetainedComponentBuilderEntryPoint) application.generatedComponent()).retainedComponentBuilder().build());
                        }
                    };
                    this.builtComponent = new ViewModelProvider(this.activity.getViewModelStore(), factory).get(Holder.class).retained;
                }
            }
        }
        return this.builtComponent;
    }
}
