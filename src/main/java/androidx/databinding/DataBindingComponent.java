package androidx.databinding;

/**
 * Generated for the app: the layouts name no static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
