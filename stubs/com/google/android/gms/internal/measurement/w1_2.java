// Stands in for library helpers merged under one name: l/d = androidx.tracing Trace.isEnabled/beginSection.
package com.google.android.gms.internal.measurement;

import androidx.tracing.Trace;

public final class w1_2 {
    private w1_2() {
    }

    public static boolean l() {
        return Trace.isEnabled();
    }

    public static void d(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
