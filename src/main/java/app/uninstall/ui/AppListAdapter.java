package app.uninstall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.binders.CheckableImageTextsBinding;

import listeners.AppUsageNavClickListener;

import app.ui.DispatchClickListener;

import bindings.BaseBinding;
import bindings.DataBinderMapper2;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.E_2;

import app.ui3.AppUtils;

import appmanager.ListFilter;

import imageload.ImageRequestOptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import checks.NullChecks;

/**
 * The row count and binding read only apps. filteredApps is not read in this class.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * UninstallClickListener reads this list of selected apps. Until a value is set it holds the
     * E_2.k marker, not a list.
     */
    public final E_2 selection = new E_2();
    public ArrayList apps = new ArrayList<>();
    public ArrayList filteredApps = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids change whenever the list is reordered or filtered.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        Object item = this.apps.get(position);
        NullChecks.checkExpressionNotNull(item, "get(...)");
        AppModel app = (AppModel) item;
        // Loads the drawable that AppModel already holds, not a path. A model without
        // ApplicationInfo passes a null icon.
        com.bumptech.glide.j requestBuilder = ((com.bumptech.glide.j) com.bumptech.glide.b_2.c(viewHolder.context).k(app.icon).e()).A(ImageRequestOptions.defaults());
        CheckableImageTextsBinding binding = viewHolder.binding;
        requestBuilder.y(binding.imageView);
        String label = app.getLabel();
        binding.titleText.setText(label);
        TextView subtitle = binding.subtitleText;
        NullChecks.checkExpressionNotNull(subtitle, "tvSize");
        AppUtils.setFileSizeText(subtitle, app.getApkSize());
        boolean selected = app.selected;
        CheckBox checkBox = binding.checkBox;
        // The checked state is reset from the model on every bind. Otherwise a recycled row would
        // keep its last app's state.
        checkBox.setChecked(selected);
        AppUsageNavClickListener navListener = new AppUsageNavClickListener(binding, 8);
        // Both listeners are replaced on every bind, so a recycled row never acts on its former
        // app.
        binding.root.setOnClickListener(navListener);
        checkBox.setOnClickListener(new DispatchClickListener(app, viewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultId = CheckableImageTextsBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBinderMapper2.mapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        CheckableImageTextsBinding binding = (CheckableImageTextsBinding) BaseBinding.inflateBinding(inflater, 2131492963, parent, false, null);
        NullChecks.checkExpressionNotNull(binding, "inflate(...)");
        return new AppViewHolder(this, binding);
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a new filter bound to this adapter.
        return new ListFilter(this, 3);
    }
}
