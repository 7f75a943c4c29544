// Stands in for androidx.core.view.ViewCompat's API 28 accessibility helpers (renamed); hands on to ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPropertyAccess {
    private ViewPropertyAccess() {
    }

    public static Boolean getPrimaryFlag(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static void setPrimaryFlag(View view, Boolean value) {
        ViewCompat.setScreenReaderFocusable(view, value != null && value);
    }

    public static CharSequence getText(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static void setText(View view, CharSequence value) {
        ViewCompat.setAccessibilityPaneTitle(view, value);
    }

    public static Boolean getSecondaryFlag(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static void setSecondaryFlag(View view, Boolean value) {
        ViewCompat.setAccessibilityHeading(view, value != null && value);
    }
}
