package androidx.databinding;

/**
 * The component that binding adapters are looked up on. No layout here uses instance binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
