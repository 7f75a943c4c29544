package widgets;

import android.view.View;

/**
 * View binding of item_view_sensor, one sensor row: root and name. The kind and the flag belong to
 * the constructor this class shares with other bindings; nothing here reads the flag.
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
