/*
 * The boolean parameter is not stored in any field, so its value is lost once the constructor
 * returns.
 */
package widgets;

import android.view.View;

/**
 * View binding of item_view_sensor, one sensor row: root and name. Nothing here reads the kind or
 * the flag.
 */
public final class SensorItemBinding {
    public final View root;
    public final View nameText;
    public final int kind;

    public SensorItemBinding(View root, View nameText, int kind, boolean flag) {
        this.root = root;
        this.nameText = nameText;
        this.kind = kind;
    }
}
