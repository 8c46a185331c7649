// Stands in for the Hilt runtime's component supplier: it creates the application's component when
// first asked.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
