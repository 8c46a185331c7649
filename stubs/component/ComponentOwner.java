// Stands in for the Hilt runtime's component holder type (not served under this name): what owns a
// component hands it out here.
package component;

public interface ComponentOwner {
    Object generatedComponent();
}
