/*
 * Holds one updates-list row: the view binding's root becomes the ViewHolder's item view, and the
 * owning adapter, the binding and the root's Context are kept in fields.
 */
package app.updates.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.ButtonImageTextBinding;

import appmanager.AppListAdapter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemViewHolder extends RecyclerView.ViewHolder {

    public final AppListAdapter adapter;
    public final ButtonImageTextBinding binding;
    public final Context context;

    public UpdateItemViewHolder(AppListAdapter adapter, ButtonImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

        Context context = binding.root.getContext();
        // Throws if the root view returns no Context.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }


}
