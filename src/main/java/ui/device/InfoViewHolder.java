/*
 * Row holder for name/value pairs; keeps the binding so onBindViewHolder reaches both text views
 * without lookups.
 */
package ui.device;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.InfoItemBinding;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final InfoItemBinding binding;

    public InfoViewHolder(InfoItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
