// Stand-in for Play Billing's internal logger (obfuscated): f = warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p0 {
    private p0() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
