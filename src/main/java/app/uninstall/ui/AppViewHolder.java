/*
 * Keeps the adapter, the row binding and the root view's context, so onBindViewHolder can reach
 * them for each recycled row.
 */
package app.uninstall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.CheckableImageTextsBinding;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final CheckableImageTextsBinding binding;
    public final Context context;

    public AppViewHolder(AppListAdapter adapter, CheckableImageTextsBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        View root = binding.root;
        this.binding = binding;
        // The context is taken from the inflated root, whose inflater came from the parent's
        // context. It is used for the Glide request.
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
