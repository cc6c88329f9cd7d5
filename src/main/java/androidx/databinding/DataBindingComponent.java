package androidx.databinding;

/**
 * The app's binding component. All of the app's binding adapters are static, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
