// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (left, top, right, bottom of an item).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class HolderBounds extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
