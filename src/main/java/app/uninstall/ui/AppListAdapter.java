/*
 * A RecyclerView adapter that shows AppModel entries as checkable rows with an icon, a label and
 * the APK size. Each row is inflated into an AppViewHolder. Checkbox clicks go to a
 * DispatchClickListener built with the row's app and this adapter, and row clicks go to a
 * ForwardingClickListener. Filtering is handled by a new ListFilter on each getFilter call. The
 * selected apps are exposed through selection for other classes.
 */
package app.uninstall.ui;

import com.dalnolin.updatesoftware.latest.R;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.CheckableImageTextsBinding;

import listeners.ForwardingClickListener;

import app.ui.DispatchClickListener;

import binding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import app.common.AppUtils;

import appmanager.ListFilter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * UninstallClickListener reads this list of selected apps. Until a value is set its value is
     * null, not a list.
     */
    public final MutableLiveData selection = new MutableLiveData();
    /**
     * getItemCount and onBindViewHolder read only this list, so changes must be made here to show
     * up in the rows.
     */
    public ArrayList apps = new ArrayList<>();
    public ArrayList filteredApps = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so an id stays tied to an app only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        Object item = this.apps.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        AppModel app = (AppModel) item;
        // The icon was loaded when the AppModel was built. Glide center-crops it and cross-fades
        // it into the image view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(viewHolder.context).load(app.icon).centerCrop().transition(DrawableTransitionOptions.withCrossFade());
        CheckableImageTextsBinding binding = viewHolder.binding;
        requestBuilder.into(binding.imageView);
        binding.titleText.setText(app.getLabel());
        TextView subtitle = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitle, "tvSize");
        // The size is the byte length from getApkSize, which is 0 when the APK path is unknown.
        AppUtils.setFileSizeText(subtitle, app.getApkSize());
        CheckBox checkBox = binding.checkBox;
        // Rows are recycled, so the check state must be reset from the model on every bind.
        // Otherwise a reused row would keep the previous app's check.
        checkBox.setChecked(app.selected);
        // A new listener is created on each bind. It receives this row's binding and the value 8.
        binding.root.setOnClickListener(new ForwardingClickListener(binding, 8));
        checkBox.setOnClickListener(new DispatchClickListener(app, viewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is not attached to the parent (false), because RecyclerView attaches the views
        // it gets from this method.
        CheckableImageTextsBinding binding = (CheckableImageTextsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_un_installer, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AppViewHolder(this, binding);
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new ListFilter over this adapter with the value 3.
        return new ListFilter(this, 3);
    }
}
