// Stands in for several library helpers merged under one name: t = kotlin.ResultKt.throwOnFailure,
// l/d = androidx.tracing Trace.isEnabled/beginSection.
package com.google.android.gms.internal.measurement;

import androidx.tracing.Trace;
import kotlin.ResultKt;

public final class w1_2 {
    private w1_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean l() {
        return Trace.isEnabled();
    }

    public static void d(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
