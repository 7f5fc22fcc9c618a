package androidx.databinding;

/**
 * Component interface the data-binding compiler would generate; no layout here uses binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
