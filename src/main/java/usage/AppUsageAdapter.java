/*
 * Adapter that holds a copy of the usage entries and their combined foreground time. setEntries
 * replaces the list and the total together and redraws every row. Each bound row shows an icon,
 * label, formatted duration and percentage bar, and gets a DispatchClickListener of kind 6 that
 * carries an AppUsageClick for its entry.
 */
package usage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.databinding.binders.ProgressImageTextsBinding;
import binding.ViewDataBinding;
import app.ui.DispatchClickListener;
import app.common.AppUtils;
import usagestats.AppUsageClick;

/**
 * Rows of the usage list: icon, label, foreground time and its share of the total. A tapped row
 * is posted to usageList, which the screen observes.
 */
public final class AppUsageAdapter extends RecyclerView.Adapter<AppUsageAdapter.RowHolder> {

    public interface ItemClickListener {
        void onItemClick(AppUsageClick click);
    }

    public final MutableLiveData usageList = new MutableLiveData();
    /**
     * setValue must run on the main thread, so this listener may only be invoked there.
     */
    public final ItemClickListener clickListener = click -> usageList.setValue(click);
    public final ArrayList<AppUsageEntry> entries = new ArrayList<>();
    /**
     * Sum used for the percentages; when it is zero or negative, every bar shows 0.
     */
    public long total;

    public final void setEntries(List<AppUsageEntry> list, long total) {
        // Entries are copied, so later changes to the caller's list do not show until setEntries
        // is called again.
        entries.clear();
        entries.addAll(list);
        this.total = total;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return entries.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder((ProgressImageTextsBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.item_view_app_usage_list, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        AppUsageEntry entry = entries.get(position);
        ProgressImageTextsBinding binding = holder.binding;
        AppUtils.loadAppIcon(binding.imageView, entry.packageName);
        binding.titleText.setText(entry.label);
        binding.subtitleText.setText(AppUtils.formatDuration(entry.foregroundTime));
        // Example: 30000 ms of a 120000 ms total gives 3000000 / 120000 = 25. Multiplying before
        // dividing matters, because dividing first would give 0 for every entry smaller than the
        // total.
        binding.progressBar.setProgress(total > 0 ? (int) (entry.foregroundTime * 100 / total) : 0);
        // Recycled rows show other entries, so a new listener is set on every bind.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, 6, new AppUsageClick(entry)));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ProgressImageTextsBinding binding;

        public RowHolder(ProgressImageTextsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
