// Stands in for Material's TextDrawableHelper (renamed) as its font callback sees it: the dirty flag and the listener it tells.
package fontrequest;

import java.lang.ref.WeakReference;

public class FontRequestState {
    public boolean dirty = true;
    public WeakReference<FontRequestListener> listenerRef;

    public FontRequestState(FontRequestListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
