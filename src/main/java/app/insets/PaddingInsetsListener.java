/*
 * Applies window insets to a view as padding, chosen by a kind code; only kind 7 exists, and any
 * other kind throws when insets arrive.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Window-insets listeners; kind 7 pads a screen's main view by the system bars. */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public PaddingInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 7: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // setPadding replaces any padding the layout gave the view.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
            default:
                throw new IllegalStateException("PaddingInsetsListener kind " + kind);
        }
    }
}
