package adapters;

import android.widget.TextView;

/**
 * The text setter the binding classes call for each bound text.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
