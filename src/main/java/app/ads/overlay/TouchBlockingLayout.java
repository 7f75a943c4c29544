/*
 * A RelativeLayout that hands each intercepted touch event to a zzau built from the constructor's
 * strings, unless touchBlocked is set.
 */
package app.ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class TouchBlockingLayout extends RelativeLayout {
    public final zzau touchMonitor;
    public boolean touchBlocked;

    public TouchBlockingLayout(Context context, String productId, String packageName, String blockId) {
        super(context);
        this.touchMonitor = new zzau(context, productId);
        this.touchMonitor.zzo(packageName);
        this.touchMonitor.zzn(blockId);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchBlocked) {
            // Events are only passed on while touchBlocked is false. Setting the flag stops
            // forwarding but does not stop delivery.
            this.touchMonitor.zzm(event);
        }
        // Always returning false means the layout never takes events from its children.
        return false;
    }
}
