package androidx.databinding;

/**
 * The component type passed to every binding. It declares no getters because no layout here uses
 * an instance binding adapter.
 */
public interface DataBindingComponent {
}
