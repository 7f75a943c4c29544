// Stands in for Material's TextDrawableHelper (renamed) as its font callback sees it: the dirty flag and the delegate it tells (both private there).
package fontrequest;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;

import java.lang.ref.WeakReference;

public class FontRequestState {
    public boolean dirty = true;
    public WeakReference<TextDrawableDelegate> listenerRef;

    public FontRequestState(TextDrawableDelegate listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
