package androidx.databinding;

/**
 * The mapper that the data binding runtime loads by this name; it holds the app's mapper, which
 * brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The runtime creates this by name, so the no-argument constructor must stay.
   */
  DataBinderMapperImpl() {
    addMapper(new com.calvetra.app.DataBinderMapperImpl());
  }
}
