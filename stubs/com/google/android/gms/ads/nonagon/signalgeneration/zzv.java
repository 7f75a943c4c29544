// Stand-in for a Google Mobile Ads internal (obfuscated): a signal cache's configuration: a = size limit, f = the dropped entries.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class zzv {
    public final int a;
    public final List<Pair<String, String>> f = new ArrayList<>();

    public zzv(int sizeLimit) {
        this.a = sizeLimit;
    }
}
