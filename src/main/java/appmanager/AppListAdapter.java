/*
 * Binds AppModel rows into a RecyclerView. Rows are read from items by position, so whatever
 * replaces items decides what is shown, and getItemCount counts items too. Row taps go through
 * DispatchClickListener with the adapter, a code and the model: code 1 for app rows, code 4 for
 * update rows. Filtering is handed to ListFilter built with this adapter and code 0 or 2.
 */
package appmanager;

import androidx.recyclerview.widget.RecyclerView;

import app.delegate.ScreenCallback;

import app.databinding.binders.ButtonImageTextBinding;
import app.databinding.binders.ImageTwoTextsBinding;
import binding.ViewDataBinding;

import app.ui.DispatchClickListener;

import android.content.pm.PackageInfo;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;



import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalnolin.updatesoftware.latest.R;

import app.common.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.updates.ui.UpdatesResultObserver;
import app.updates.ui.UpdateItemViewHolder;
import app.uninstall.ui.AppModel;

import listeners.ForwardingClickListener;

/**
 * One adapter for two lists. Mode 0 comes from the ScreenCallback constructor and shows apps with
 * size and update age. Mode 1 comes from the UpdatesResultObserver constructor and shows rows with
 * an action button. Every override switches on mode, so a new mode needs a branch in each.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final int mode;
    /**
     * The callback given to whichever constructor ran, kept under the general Function1 type.
     */
    public final Function1 host;
    /**
     * Both the row count and each bind read this list, so it and the notify calls must change
     * together.
     */
    public ArrayList items;
    public ArrayList filteredItems;
    public final SingleLiveEvent dataCache;

    public AppListAdapter(ScreenCallback callback) {
        super();
        this.mode = 0;
        this.host = callback;
        this.items = new ArrayList<AppModel>();
        this.filteredItems = new ArrayList<AppModel>();
        this.dataCache = new SingleLiveEvent();
    }

    public AppListAdapter(UpdatesResultObserver callback) {
        super();
        this.mode = 1;
        this.host = callback;
        this.items = new ArrayList<AppModel>();
        this.filteredItems = new ArrayList<AppModel>();
        this.dataCache = new SingleLiveEvent();
    }

    @Override
    public final int getItemCount() {
        // Both modes count items, so the split exists only to match the other overrides.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so an item moved within the list gets a new id.
        switch (this.mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                AppViewHolder appViewHolder = (AppViewHolder) holder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                AppModel appModel = (AppModel) item;
                Glide.with(appViewHolder.context).load(appModel.icon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(appViewHolder.binding.imageView);
                appViewHolder.binding.titleText.setText(appModel.getLabel());
                TextView subtitleText = appViewHolder.binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(subtitleText, "tvSize");
                // The subtitle joins the formatted APK size and an age text from
                // packageInfo.lastUpdateTime, for example "12 MB  •  Updated 2 days ago".
                long apkSize = appModel.getApkSize();
                PackageInfo packageInfo = appModel.packageInfo;
                Long lastUpdate = packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null;
                String sizeText = Formatter.formatShortFileSize(subtitleText.getContext(), apkSize);
                long currentTimeMillis = System.currentTimeMillis();
                // A model with no packageInfo leaves lastUpdate null, and this check then throws
                // during binding.
                Intrinsics.checkNotNull(lastUpdate);
                long updatedAt = lastUpdate.longValue();
                // toDays rounds down, so 47 hours ago gives 1 and shows "Updated 1 days ago";
                // under 24 hours gives 0 and "Updated today"; 4 days or more shows the day and
                // short month name instead.
                long days = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - updatedAt);
                String ageText = days == 0 ? "Updated today" : days <= 3 ? "Updated " + days + " days ago" : "Updated on " + new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(updatedAt));
                subtitleText.setText(sizeText + "  \u2022  " + ageText);
                // A new listener is made on each bind, so a recycled row always dispatches the
                // model it now shows.
                appViewHolder.binding.root.setOnClickListener(new DispatchClickListener(appViewHolder.adapter, 1, appModel));
                return;
            }
            default: {
                UpdateItemViewHolder updateItemViewHolder = (UpdateItemViewHolder) holder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                AppModel appModel = (AppModel) item;
                Glide.with(updateItemViewHolder.context).load(appModel.icon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(updateItemViewHolder.binding.imageView);
                updateItemViewHolder.binding.titleText.setText(appModel.getLabel());
                // The action button forwards its click through the binding with code 4, while a
                // tap on the rest of the row dispatches code 4 with the model.
                updateItemViewHolder.binding.actionButton.setOnClickListener(new ForwardingClickListener(updateItemViewHolder.binding, 4));
                updateItemViewHolder.binding.root.setOnClickListener(new DispatchClickListener(updateItemViewHolder.adapter, 4, appModel));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class follows mode alone, and onBindViewHolder casts to that same class per
        // mode, so the two switches must stay in step.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attach false, so RecyclerView adds the row view itself.
                ImageTwoTextsBinding imageTwoTextsBinding = (ImageTwoTextsBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_view_app, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(imageTwoTextsBinding, "inflate(...)");
                return new AppViewHolder(this, imageTwoTextsBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ButtonImageTextBinding buttonImageTextBinding = (ButtonImageTextBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_view_app_update, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(buttonImageTextBinding, "inflate(...)");
                return new UpdateItemViewHolder(this, buttonImageTextBinding);
        }
    }

    @Override
    public final Filter getFilter() {
        switch (this.mode) {
            case 0:
                // The code given to ListFilter depends on mode: 0 for the app list, 2 for the
                // update list.
                return new ListFilter(this, 0);
            default:
                return new ListFilter(this, 2);
        }
    }
}
