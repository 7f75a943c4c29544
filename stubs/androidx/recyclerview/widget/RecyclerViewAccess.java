// Reads package-private RecyclerView state for the renamed recycler.* stand-ins (same package as the real RecyclerView).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static Rect decorInsets(RecyclerView.LayoutParams params) {
        return params.mDecorInsets;
    }

    public static void postAnimationRunner(RecyclerView recyclerView) {
        recyclerView.postAnimationRunner();
    }

    public static void unscrapView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        recyclerView.mRecycler.unscrapView(holder);
    }

    /** Keeps a disappearing item's view attached, but hidden from the layout, while it animates. */
    public static void addAnimatingView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        boolean alreadyParented = view.getParent() == recyclerView;
        recyclerView.mRecycler.unscrapView(recyclerView.getChildViewHolder(view));
        if (holder.isTmpDetached()) {
            recyclerView.mChildHelper.attachViewToParent(view, -1, view.getLayoutParams(), true);
        } else if (!alreadyParented) {
            recyclerView.mChildHelper.addView(view, true);
        } else {
            recyclerView.mChildHelper.hide(view);
        }
    }
}
