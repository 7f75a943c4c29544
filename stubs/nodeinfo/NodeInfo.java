// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat with its platform node open as a field.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfoCompat node) {
        super(node.unwrap());
        this.info = node.unwrap();
    }
}
