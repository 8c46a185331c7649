// Stands in for the Hilt runtime's retained (activity-surviving) component type (not served under
// this name).
package retained;

public interface RetainedComponent {
}
