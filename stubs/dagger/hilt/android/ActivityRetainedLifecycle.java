// Stands in for the Hilt runtime's retained lifecycle type.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
