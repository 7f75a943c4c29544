// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under a renamed name: one view type, created from the parent alone.
package recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
