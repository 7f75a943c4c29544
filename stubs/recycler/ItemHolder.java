// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerView's item animation code sees it (isRemoved is package-private there).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return RecyclerViewAccess.isRemoved(this);
    }
}
