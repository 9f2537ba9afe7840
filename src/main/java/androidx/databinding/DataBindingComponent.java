package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface into each app; it
 * stays empty here because the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
