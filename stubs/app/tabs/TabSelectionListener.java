// Stands in for Material's TabLayout.OnTabSelectedListener under a renamed name, taking TabEntry.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabEntry tab);

    void onTabUnselected(TabEntry tab);

    void onTabReselected(TabEntry tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabEntry(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(new TabEntry(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected(new TabEntry(tab));
    }
}
