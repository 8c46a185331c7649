// Stands in for the Hilt runtime's retained (activity-surviving) component type.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
