package appmanager;

import androidx.recyclerview.widget.RecyclerView;

import app.invalidation.SwitchFunction;

import app.databinding.binders.ButtonImageTextBinding;
import app.databinding.binders.ImageTwoTextsBinding;

import app.ui.DispatchClickListener;

import android.content.pm.PackageInfo;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.j;

import app.ui3.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import n6.l_2;

import app.updates.ui.UpdatesResultObserver;
import app.updates.ui.UpdateItemViewHolder;
import app.uninstall.ui.AppModel;

import listeners.AppUsageNavClickListener;

import format.PeriodMapper;

/**
 * One adapter for two lists. Mode 0 comes from the SwitchFunction constructor and shows apps with
 * size and update age. Mode 1 comes from the UpdatesResultObserver constructor and shows rows with
 * an action button. Every override switches on mode, so a new mode needs a branch in each.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final int mode;
    public final l_2 host;
    /**
     * items is what the list shows; filteredItems holds the last filter result, which callers copy
     * into items.
     */
    public ArrayList items;
    public ArrayList filteredItems;
    public final SingleLiveEvent dataCache;

    public AppListAdapter(SwitchFunction callback) {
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
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                // The value is the position itself, so it changes whenever rows shift.
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        switch (this.mode) {
            case 0:
                AppViewHolder appViewHolder = (AppViewHolder) viewHolderBase;
                Object obj = this.items.get(i);
                o6.h_2.d(obj, "get(...)");
                AppModel appModel = (AppModel) obj;
                j placeholder = ((j) com.bumptech.glide.b_2.c(appViewHolder.context).k(appModel.icon).e()).A(v2.c_2.b());
                placeholder.y(appViewHolder.binding.imageView);
                String label = appModel.getLabel();
                TextView textView = appViewHolder.binding.titleText;
                textView.setText(label);
                TextView textView2 = appViewHolder.binding.subtitleText;
                o6.h_2.d(textView2, "tvSize");
                long apkSize = appModel.getApkSize();
                PackageInfo packageInfo = appModel.packageInfo;
                Long valueOf = packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null;
                String formatShortFileSize = Formatter.formatShortFileSize(textView2.getContext(), apkSize);
                long currentTimeMillis = System.currentTimeMillis();
                o6.h_2.b(valueOf);
                long longValue = valueOf.longValue();
                // Whole days since the last update, truncated: 36 hours gives 1, and anything
                // under 24 hours gives 0.
                long millis = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - longValue);
                // 0 days reads "Updated today", 1 to 3 days "Updated N days ago", and 4 or more
                // gives a day and short month in the default locale; the year is never shown.
                String formatted = millis == 0 ? "Updated today" : millis <= 3 ? "Updated " + millis + " days ago" : PeriodMapper.join("Updated on ", new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(longValue)));
                AppListAdapter appListAdapter2 = appViewHolder.adapter;
                // Size and age are joined with a spaced bullet, e.g. "12 MB  •  Updated today".
                textView2.setText(formatShortFileSize + "  \u2022  " + formatted);
                // A new listener is made on each bind so it carries this row's AppModel. The
                // second argument, 1 here and 4 in mode 1, selects what it does.
                DispatchClickListener dispatchClickListener = new DispatchClickListener(appListAdapter2, 1, appModel);
                View constraintLayout = appViewHolder.binding.d;
                constraintLayout.setOnClickListener(dispatchClickListener);
                return;
            default:
                UpdateItemViewHolder updateItemViewHolder = (UpdateItemViewHolder) viewHolderBase;
                Object obj2 = this.items.get(i);
                o6.h_2.d(obj2, "get(...)");
                AppModel appModel2 = (AppModel) obj2;
                j placeholder2 = ((j) com.bumptech.glide.b_2.c(updateItemViewHolder.context).k(appModel2.icon).e()).A(v2.c_2.b());
                placeholder2.y(updateItemViewHolder.binding.imageView);
                String label2 = appModel2.getLabel();
                TextView textView3 = updateItemViewHolder.binding.titleText;
                textView3.setText(label2);
                // The action button gets its own listener, built from the row binding, separate
                // from the whole-row click.
                AppUsageNavClickListener appUsageNavClickListener = new AppUsageNavClickListener(updateItemViewHolder.binding, 4);
                View materialTextView = updateItemViewHolder.binding.actionButton;
                materialTextView.setOnClickListener(appUsageNavClickListener);
                DispatchClickListener dispatchClickListener2 = new DispatchClickListener(updateItemViewHolder.adapter, 4, appModel2);
                View constraintLayout2 = updateItemViewHolder.binding.d;
                constraintLayout2.setOnClickListener(dispatchClickListener2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The holder class follows mode alone, and onBindViewHolder casts to that same class per
        // mode, so the two switches must stay in step.
        switch (this.mode) {
            case 0:
                o6.h_2.e(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int flags = ImageTwoTextsBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = Z.c_2.a;
                ImageTwoTextsBinding imageTwoTextsBinding = (ImageTwoTextsBinding) Z.h_2.y(from, 2131492953, viewGroup, false, null);
                o6.h_2.d(imageTwoTextsBinding, "inflate(...)");
                return new AppViewHolder(this, imageTwoTextsBinding);
            default:
                o6.h_2.e(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int flags2 = ButtonImageTextBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl2 = Z.c_2.a;
                ButtonImageTextBinding buttonImageTextBinding = (ButtonImageTextBinding) Z.h_2.y(from2, 2131492954, viewGroup, false, null);
                o6.h_2.d(buttonImageTextBinding, "inflate(...)");
                return new UpdateItemViewHolder(this, buttonImageTextBinding);
        }
    }

    @Override
    public final Filter getFilter() {
        switch (this.mode) {
            case 0:
                return new ListFilter(this, 0);
            default:
                return new ListFilter(this, 2);
        }
    }
}
