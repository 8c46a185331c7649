// Stands in for the Hilt runtime's retained lifecycle type (not served under this name).
package retention;

public interface RetainedLifecycle {
}
