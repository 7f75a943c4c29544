/*
 * ViewHolder that keeps its adapter and binding so bind code can reach both. The binding's root
 * becomes itemView through the super constructor.
 */
package usage;

import app.ui.ItemAdapter;
import bindings.ActivityUnInstallingBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a usage-session list (ItemAdapter's session kind).
 */
public final class UsageViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ActivityUnInstallingBinding binding;

    public UsageViewHolder(ItemAdapter adapter, ActivityUnInstallingBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
