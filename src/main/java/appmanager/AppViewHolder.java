/*
 * Holds one inflated app row for the adapter: its binding, the adapter for click dispatch, and the
 * row's context, which onBindViewHolder hands to Glide for icon loading.
 */
package appmanager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.ImageTwoTextsBinding;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final ImageTwoTextsBinding binding;
    public final Context context;

    public AppViewHolder(AppListAdapter appListAdapter, ImageTwoTextsBinding imageTwoTextsBinding) {
        super(imageTwoTextsBinding.root);
        this.adapter = appListAdapter;
        this.binding = imageTwoTextsBinding;
        // Taken from the row's root view so the bind step can load images without reaching back to
        // the parent.
        Context context = imageTwoTextsBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
