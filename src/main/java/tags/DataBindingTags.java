package tags;

/**
 * View tag keys of data binding.
 */
public final class DataBindingTags {
    /**
     * The runtime's own key for the binding of a root view, so DataBindingUtil.getBinding finds
     * the bindings stored under it.
     */
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private DataBindingTags() {
    }
}
