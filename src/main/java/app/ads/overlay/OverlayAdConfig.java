/*
 * Holds ten references to overlay and ad collaborators, all passed in at construction and kept in
 * public final fields. There are no checks, so a null argument stays null in its field.
 */
package app.ads.overlay;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzad;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcwg;
import com.google.android.gms.internal.ads.zzddy;

import java.util.concurrent.ScheduledFuture;

public final class OverlayAdConfig {
    public final zzcfb webViewSource;
    public final zza adClient;
    public final zzcwg adSignals;
    public final zzr overlayListener;
    public final zzbio adWebView;
    public final zzddy adCreative;
    public final zzbim adSource;
    public final zzbte adConfigSource;
    public final zzad adDisplay;
    /**
     * The future is stored exactly as passed. It is a raw type, so its result type is unchecked.
     */
    public final ScheduledFuture scheduledTimeout;

    /**
     * The parameter order differs from the field declaration order. Callers must match this
     * signature rather than the field list; for example, the listener comes second and the
     * webViewSource third.
     */
    public OverlayAdConfig(zza adClient, zzr overlayListener, zzcfb webViewSource, zzbim adSource,
                    zzbio adWebView, zzad adDisplay, zzcwg adSignals, zzddy adCreative,
                    zzbte adConfigSource, ScheduledFuture scheduledTimeout) {
        this.adClient = adClient;
        this.overlayListener = overlayListener;
        this.webViewSource = webViewSource;
        this.adSource = adSource;
        this.adWebView = adWebView;
        this.adDisplay = adDisplay;
        this.adSignals = adSignals;
        this.adCreative = adCreative;
        this.adConfigSource = adConfigSource;
        this.scheduledTimeout = scheduledTimeout;
    }
}
