/*
 * Row holder for sensor entries; keeps the binding so the name text is reached without lookups.
 */
package ui.device;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import widgets.SensorItemBinding;

public final class SensorViewHolder extends RecyclerView.ViewHolder {
    public final SensorItemBinding binding;

    public SensorViewHolder(SensorItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
