package androidx.databinding;

/**
 * The component the binding classes take. No binding adapter of this app needs an instance, so
 * it declares nothing; the databinding runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
