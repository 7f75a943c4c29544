package appmanager;

import app.databinding.binders.ManageAppsBinding;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;

import app.uninstall.ui.AppModel;

import java.util.ArrayList;

/**
 * Reacts to a filter item being chosen for the manage-apps list; only b acts, while a and c are
 * left empty.
 */
public final class FilterResultListener implements q4.c_2 {
    public final ManageAppsBinding host;
    public final ActivityManageApps activity;

    public FilterResultListener(ManageAppsBinding host, ActivityManageApps activityManageApps) {
        this.host = host;
        this.activity = activityManageApps;
    }

    @Override
    public final void a(q4.f_2 item) {
    }

    @Override
    public final void b(q4.f_2 item) {
        this.host.recyclerView.stopScroll();
        ActivityManageApps activity = this.activity;
        AppListAdapter appListAdapter = activity.adapter;
        if (appListAdapter != null) {
            Iterable iterable = activity.apps;
            ArrayList arrayList = new ArrayList();
            // Keep only the apps whose rank matches the chosen item.
            for (Object next : iterable) {
                if (((AppModel) next).rank == item.d) {
                    arrayList.add(next);
                }
            }
            // filteredItems is replaced and items refilled from it, so the list shows only
            // matches. The full list stays in activity.apps, so each later choice filters from all
            // apps again.
            appListAdapter.filteredItems = arrayList;
            appListAdapter.items.clear();
            appListAdapter.items.addAll(appListAdapter.filteredItems);
            appListAdapter.notifyDataSetChanged();
            return;
        }
        o6.h_2.g("adapter");
        throw null;
    }

    @Override
    public final void c(q4.f_2 item) {
    }
}
