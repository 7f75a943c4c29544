// Stands in for androidx.customview.widget.ExploreByTouchHelper under renamed members: lists and describes a view's virtual children.
package accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * getVirtualViewAt and onPerformActionForVirtualView have defaults here, where
 * ExploreByTouchHelper makes every subclass implement them.
 */
public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void collectVirtualIds(ArrayList list);

    public abstract void populateNodeInfo(int id, AccessibilityNodeInfoCompat node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        collectVirtualIds(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateNodeInfo(virtualViewId, node);
    }

    /** No point falls on a virtual child unless a subclass says so. */
    @Override
    protected int getVirtualViewAt(float x, float y) {
        return HOST_ID;
    }

    /** No action on a virtual child is handled unless a subclass handles it. */
    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
