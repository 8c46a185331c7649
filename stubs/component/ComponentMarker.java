// Stands in for the Hilt runtime's marker of generated components (not served under this name).
package component;

public interface ComponentMarker {
}
