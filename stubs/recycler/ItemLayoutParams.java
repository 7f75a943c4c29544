// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutParams with its item-decoration insets (mDecorInsets is package-private there).
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public Rect getDecorInsets() {
        return RecyclerViewAccess.decorInsets(this);
    }
}
