/*
 * Filter that rebuilds an adapter's shown list from its full list: performFiltering collects the
 * matches into a fresh list, and publishResults copies them into the shown list and notifies the
 * adapter. As with any Filter, the first runs on a worker thread and the second on the UI thread.
 * kind picks the adapter class: 3 means the uninstaller's, and any other value means the app
 * manager's.
 */
package appmanager;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.uninstall.ui.AppModel;

/**
 * Search filter of the app lists: keeps the apps of the full list whose label or package name
 * contains the query. Kinds 0 and 2 serve appmanager.AppListAdapter (full list filteredItems,
 * shown list items), 3 the uninstaller's adapter (filteredApps, apps).
 */
public final class ListFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public ListFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        // The full list is read, never the shown one, so each query starts again from all apps
        // rather than narrowing the last result.
        List all = kind == 3 ? ((app.uninstall.ui.AppListAdapter) adapter).filteredApps : ((AppListAdapter) adapter).filteredItems;
        // Example: constraint " Notes " becomes "notes" and matches a label "My Notes"; a null or
        // blank constraint gives the empty query, which matches every app.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : all) {
            AppModel app = (AppModel) item;
            // The label is tried before the package name; either one containing the query is
            // enough, and each app is added at most once.
            if (query.isEmpty() || app.getLabel().toLowerCase(Locale.ROOT).contains(query)
                    || app.getPackageName().toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(app);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        if (kind == 3) {
            app.uninstall.ui.AppListAdapter uninstallAdapter = (app.uninstall.ui.AppListAdapter) adapter;
            uninstallAdapter.apps.clear();
            uninstallAdapter.apps.addAll((List) results.values);
            uninstallAdapter.notifyDataSetChanged();
        } else {
            AppListAdapter appListAdapter = (AppListAdapter) adapter;
            appListAdapter.items.clear();
            appListAdapter.items.addAll((List) results.values);
            appListAdapter.notifyDataSetChanged();
        }
    }
}
