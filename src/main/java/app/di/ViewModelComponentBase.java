/*
 * Marks ViewModelFactoryMapImpl as the entry that supplies Hilt's view model map.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelMapEntry, dagger.hilt.internal.GeneratedComponent {
}
