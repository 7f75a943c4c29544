// Stands in for Material's TabLayout.Tab under its obfuscated name: d is the tab's position.
package q4;

import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public final int d;

    public f_2(TabLayout.Tab tab) {
        this.d = tab.getPosition();
    }
}
