// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver (nothing is ever scheduled here); a = the static field a merged lambda of it reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
