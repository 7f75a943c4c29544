// Stands in for Material's CollapsingTextHelper (renamed) as its font callback sees it: the typeface of a view's text.
package textstyle;

import android.graphics.Typeface;
import android.view.View;

public class TextStyleState {
    public final View view;
    public Typeface typeface;

    public TextStyleState(View view) {
        this.view = view;
    }

    /** Takes the typeface; true when it differs from the one held. */
    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /** Lays the text out again (force: even when nothing else changed). */
    public void notifyChanged(boolean force) {
        if (force || view.isLaidOut()) {
            view.requestLayout();
        }
        view.invalidate();
    }
}
