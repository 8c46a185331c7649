// Stands in for the Hilt runtime's activity component builder type (not served under this name).
package builders;

public interface ActivityScopeBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
