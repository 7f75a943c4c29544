/*
 * ViewHolder that keeps its adapter and row binding. The binding's root goes to the super
 * constructor as itemView, so the binding must be inflated before the holder is built.
 */
package versions;

import app.databinding.binders.ImageTextRowBinding;
import app.ui.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the Android versions list; owner is the adapter whose host handles the row's click.
 */
public final class VersionViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter owner;
    public final ImageTextRowBinding binding;

    public VersionViewHolder(ItemAdapter owner, ImageTextRowBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
