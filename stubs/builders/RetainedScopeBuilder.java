// Stands in for the Hilt runtime's retained component builder type (not served under this name).
package builders;

public interface RetainedScopeBuilder {
    retained.RetainedComponent build();
}
