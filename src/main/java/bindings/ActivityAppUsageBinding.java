/*
 * Mutable holder for the usage screen's views. Every field starts null and no constructor fills
 * any of them, so each must be assigned before it is read. The two progress fields are separate
 * widgets, one circular and one linear, and each can be shown or hidden on its own.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_app_usage, set one by one by ActivityAppUsage.
 */
public final class ActivityAppUsageBinding {
    public RelativeLayout bannerContainer;
    public ConstraintLayout main;
    public CircularProgressIndicator circularProgress;
    public LinearProgressIndicator linearProgress;
    public RecyclerView appList;
    public TabLayout tabLayout;
    public MaterialToolbar toolbar;
    public TextView headerText;
    public TextView infoText;
}
