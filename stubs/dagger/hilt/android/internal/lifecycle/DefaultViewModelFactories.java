// Stands in for the Hilt runtime's default view-model factories: an activity's default factory
// builds the view models its component lists and leaves the rest to the usual factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component: the view models it builds and their builder. */
    public interface ActivityEntry {
        FactoryInput viewModelKeys();
    }

    public static final class FactoryInput {
        public final Set<String> keys;
        public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder;

        public FactoryInput(Set<String> keys, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    /**
     * Takes the activity component itself, unlike Hilt's, which takes the activity.
     */
    public static ViewModelProvider.Factory getActivityFactory(Object activityComponent, ViewModelProvider.Factory delegate) {
        FactoryInput input = ((ActivityEntry) activityComponent).viewModelKeys();
        return new HiltViewModelFactory(input.keys, input.builder, delegate);
    }
}
