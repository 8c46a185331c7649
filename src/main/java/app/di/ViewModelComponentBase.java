package app.di;

/**
 * ViewModel-level contract exposing the map from class name to ViewModel provider.
 */
public abstract class ViewModelComponentBase implements factories.ViewModelMapFactory.ViewModelMapEntry, dagger.hilt.internal.GeneratedComponent {
}
