// Stands in for the Hilt runtime's application component manager: it asks its supplier for the
// component once and keeps it.
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
