package app.subscriptions.ui;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import app.tabs.TabEntry;
import app.tabs.TabSelectionListener;

import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;

/**
 * The target's real type depends on type: 0 needs ActivitySubscriptions, 1 ActivityAppUsage, any
 * other value ViewPager2; a mismatch throws ClassCastException.
 */
public final class TabListenerAdapter implements TabSelectionListener {
    public final int type;
    public final KeyEvent.Callback target;

    /**
     * Reselecting a tab does nothing.
     */
    @Override
    public final void onTabReselected(TabEntry tab) {
    }

    @Override
    public final void onTabSelected(TabEntry tab) {
        int position;
        KeyEvent.Callback target = this.target;
        switch (this.type) {
            case 0 : {
                int requestCode = ActivitySubscriptions.REQUEST_NONE;
                ActivitySubscriptions subscriptions = (ActivitySubscriptions) target;
                // The tab position is used directly as the plan index.
                subscriptions.showPlanDetails(subscriptions.getViewModel().getPlanInfo(tab.position));
                return;
            }
            case 1 : {
                position = tab.position;
                ((ActivityAppUsage) target).loadUsage(position);
                return;
            }
            default : {
                position = tab.position;
                ViewPager2 viewPager2 = (ViewPager2) target;
                Object state = viewPager2.J.x;
                viewPager2.b(position);
                return;
            }
        }
    }

    /**
     * Leaving a tab does nothing.
     */
    @Override
    public final void onTabUnselected(TabEntry tab) {
    }

    public TabListenerAdapter(KeyEvent.Callback callback, int n) {
        this.type = n;
        this.target = callback;
    }
}
