// Stands in for androidx.core.view.ViewCompat's per-view state map (viewMap) under a renamed name.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewState() {
    }
}
