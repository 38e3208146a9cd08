package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component that hands instance adapters to the
 * bindings declares none.
 */
public interface DataBindingComponent {
}
