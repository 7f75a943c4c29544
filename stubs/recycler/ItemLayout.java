// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager as its bounds check reads it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLayout extends RecyclerView.LayoutManager {
    public View childAt(int index) {
        return getChildAt(index);
    }

    public int getLayoutHeight() {
        return getHeight();
    }

    public int paddingTopValue() {
        return getPaddingTop();
    }

    public int paddingBottomValue() {
        return getPaddingBottom();
    }
}
