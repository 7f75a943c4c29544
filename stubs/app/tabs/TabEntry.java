// Stands in for Material's TabLayout.Tab under a renamed name: position is the tab's position.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabEntry {
    public final int position;

    public TabEntry(TabLayout.Tab tab) {
        this.position = tab.getPosition();
    }
}
