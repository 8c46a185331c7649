// Stands in for the Hilt runtime's default view-model factories (not served under this name): an
// activity's default factory builds the view models its component lists and leaves the rest to the
// usual factory.
package factories;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** Implemented by the activity component: the view models it builds and their builder. */
    public interface ActivityEntry {
        FactoryInput viewModelKeys();
    }

    public static final class FactoryInput {
        public final Set<String> keys;
        public final builders.ViewModelScopeBuilder builder;

        public FactoryInput(Set<String> keys, builders.ViewModelScopeBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activityComponent, ViewModelProvider.Factory delegate) {
        FactoryInput input = ((ActivityEntry) activityComponent).viewModelKeys();
        return new ViewModelMapFactory(input.keys, input.builder, delegate);
    }
}
