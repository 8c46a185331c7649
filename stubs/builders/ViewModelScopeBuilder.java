// Stands in for the Hilt runtime's view-model component builder type (not served under this name).
package builders;

public interface ViewModelScopeBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
