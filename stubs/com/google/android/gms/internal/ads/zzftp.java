// Stand-in for a Google Mobile Ads internal (obfuscated): an overlay event: zza = event code, zzb = its message.
package com.google.android.gms.internal.ads;

public final class zzftp {
    private final int code;
    private final String message;

    public zzftp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return message;
    }
}
