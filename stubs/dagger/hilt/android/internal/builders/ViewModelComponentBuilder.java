// Stands in for the Hilt runtime's view-model component builder type.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
