// Reads package-private RecyclerView state for the renamed recycler.* stand-ins (same package as the real RecyclerView).
package androidx.recyclerview.widget;

import android.graphics.Rect;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static Rect decorInsets(RecyclerView.LayoutParams params) {
        return params.mDecorInsets;
    }
}
