// Stands in for the injection runtime's provider type (not served under this name): gives a value
// on each get().
package provision;

public interface ValueProvider<T> {
    T get();
}
