package views;

import android.view.View;

/**
 * View binding of item_view_info, one label/value row: root, label, value.
 */
public final class InfoItemBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public InfoItemBinding(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }
}
