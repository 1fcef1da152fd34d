package androidx.databinding;

/**
 * The component interface the data binding compiler generates for the app; this app binds no
 * adapters of its own, so it declares none.
 */
public interface DataBindingComponent {
}
