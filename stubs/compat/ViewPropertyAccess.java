// Stands in for androidx.core.view.ViewCompat.Api28Impl's accessibility helpers (package-private in ViewCompat); hands on to ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Goes through ViewCompat, which below API 28 keeps each value in a view tag, whereas Api28Impl
 * calls the API 28 View methods directly.
 */
public final class ViewPropertyAccess {
    private ViewPropertyAccess() {
    }

    public static Boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static void setScreenReaderFocusable(View view, Boolean value) {
        ViewCompat.setScreenReaderFocusable(view, value != null && value);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence value) {
        ViewCompat.setAccessibilityPaneTitle(view, value);
    }

    public static Boolean isAccessibilityHeading(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static void setAccessibilityHeading(View view, Boolean value) {
        ViewCompat.setAccessibilityHeading(view, value != null && value);
    }
}
