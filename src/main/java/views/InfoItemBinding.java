/*
 * Holder of a row's three views, all typed only as View, plus an int kind that this class never
 * reads.
 */
package views;

import android.view.View;

/**
 * View binding of item_view_info, one label/value row: root, label, value.
 */
public final class InfoItemBinding {
    public final View root;
    public final View nameText;
    public final View valueText;
    public final int kind;

    public InfoItemBinding(View root, View nameText, View valueText, int kind) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
        this.kind = kind;
    }
}
