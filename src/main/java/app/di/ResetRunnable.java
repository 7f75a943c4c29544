/*
 * Runs an action chosen by the index given at construction: index 0 clears
 * AppOpenAdManager.isShowingAd, and any other index leaves that flag alone.
 */
package app.di;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ResetRunnable implements Runnable {
    public final int index;

    public ResetRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            // Clearing the flag lets showAppOpenAd start a new load.
            case 0: AppOpenAdManager.isShowingAd = false; break;
            default: {
                // Only reads the receiver's static field
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            }
        }
    }
}
