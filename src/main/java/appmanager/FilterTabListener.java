/*
 * Tab listener for the manage-apps screen that rebuilds the adapter's list from the activity's
 * full app list each time a tab is selected. The tab's position is compared with each app's rank,
 * so tab 0 shows rank-0 apps and tab 1 rank-1 apps. It writes the adapter's filteredItems, the
 * base list that the search filter later narrows.
 */
package appmanager;

import app.databinding.binders.ManageAppsBinding;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;
import com.google.android.material.tabs.TabLayout;

import app.uninstall.ui.AppModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a filter item being chosen for the manage-apps list; only onTabSelected acts, while
 * onTabReselected and onTabUnselected are left empty.
 */
public final class FilterTabListener implements TabLayout.OnTabSelectedListener {
    public final ManageAppsBinding host;
    public final ActivityManageApps activity;

    public FilterTabListener(ManageAppsBinding host, ActivityManageApps activityManageApps) {
        this.host = host;
        this.activity = activityManageApps;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab item) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab item) {
        // Scrolling stops first, so the list is not mid-fling when its contents are replaced.
        this.host.recyclerView.stopScroll();
        ActivityManageApps activity = this.activity;
        AppListAdapter appListAdapter = activity.adapter;
        if (appListAdapter != null) {
            ArrayList arrayList = new ArrayList();
            // Keep only the apps whose rank matches the chosen item.
            for (Object next : activity.apps) {
                // Example: with apps ranked 0, 1, 0 and tab 0 chosen, filteredItems and items both
                // end with the two rank-0 apps.
                if (((AppModel) next).rank == item.getPosition()) {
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
        // An unset adapter ends in the uninitialized-property exception, which throws, so the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab item) {
    }
}
