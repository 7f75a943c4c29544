/*
 * Holds one phone-info row for the RecyclerView. The binding's root is the view that the
 * ViewHolder recycles, and the binding gives direct access to the row's child views.
 */
package app.deviceinfo;

import app.databinding.binders.ImageTextBinding;
import app.ui.ItemAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One entry of the phone-info menu (icon and name), held with the adapter that binds it.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter owner;
    public final ImageTextBinding binding;

    public DeviceViewHolder(ItemAdapter owner, ImageTextBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
