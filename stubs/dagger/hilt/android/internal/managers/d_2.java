// Stands in for the Hilt runtime's application component manager (not served under this name): it
// asks its supplier for the component once and keeps it.
package dagger.hilt.android.internal.managers;

public final class d_2 {
    private final e_2 supplier;
    private volatile Object component;

    public d_2(e_2 supplier) {
        this.supplier = supplier;
    }

    public Object b() {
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
