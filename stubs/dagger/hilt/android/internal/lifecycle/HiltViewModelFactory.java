// Stands in for the Hilt runtime's view-model factory: view models whose class name is among the
// keys come from the view-model component's map, others from the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the view-model component: view-model class name to its provider. */
    public interface ViewModelMapEntry {
        Map<String, javax.inject.Provider<ViewModel>> getViewModelMap();
    }

    private final Set<String> keys;
    private final dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder;
    private final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(Set<String> keys, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder, ViewModelProvider.Factory delegate) {
        this.keys = keys;
        this.builder = builder;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.keys.contains(modelClass.getName()) ? fromMap(modelClass) : this.delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.keys.contains(modelClass.getName()) ? fromMap(modelClass) : this.delegate.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T fromMap(Class<T> modelClass) {
        Map<String, javax.inject.Provider<ViewModel>> map = ((ViewModelMapEntry) this.builder.build()).getViewModelMap();
        // A key missing from the map throws NullPointerException here; Hilt throws
        // IllegalStateException naming the class.
        return (T) map.get(modelClass.getName()).get();
    }
}
