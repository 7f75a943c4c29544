/*
 * Row holder that keeps its binding, the adapter as listener, and the row's context, read once
 * from the binding root at construction.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.ImageTextListBinding;

/**
 * Home row of a found app; listener is the adapter, whose host handles the click.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {

    public final ItemAdapter listener;
    public final ImageTextListBinding binding;
    public final Context context;

    public AppViewHolder(ItemAdapter listener, ImageTextListBinding binding) {
        // The binding root becomes the holder's itemView, so binding and holder refer to the same
        // row view.
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
