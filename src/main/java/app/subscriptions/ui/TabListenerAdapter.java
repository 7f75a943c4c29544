/*
 * Tab-selection listener shared by three screens and chosen by type. 0 shows plan details for the
 * tab on ActivitySubscriptions, 1 loads usage for the tab on ActivityAppUsage, and any other value
 * moves a ViewPager2 to the tab. target is cast per type, so the object passed must match the
 * type, or onTabSelected throws ClassCastException. Reselect and unselect do nothing.
 */
package app.subscriptions.ui;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage;

public final class TabListenerAdapter implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position;
        KeyEvent.Callback target = this.target;
        switch (this.type) {
            case 0 : {
                ActivitySubscriptions subscriptions = (ActivitySubscriptions) target;
                // The tab position is used as the plan index, so tabs must be in weekly, monthly,
                // yearly order.
                subscriptions.showPlanDetails(subscriptions.getViewModel().getPlan(tab.getPosition()));
                return;
            }
            case 1 : {
                position = tab.getPosition();
                ((ActivityAppUsage) target).loadUsage(position);
                return;
            }
            default : {
                position = tab.getPosition();
                ViewPager2 viewPager2 = (ViewPager2) target;
                viewPager2.setCurrentItem(position);
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabListenerAdapter(KeyEvent.Callback callback, int n) {
        this.type = n;
        this.target = callback;
    }
}
