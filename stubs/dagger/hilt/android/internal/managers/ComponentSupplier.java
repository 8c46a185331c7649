// Stands in for the Hilt runtime's component supplier (not served under this name): it creates the
// application's component when first asked.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
