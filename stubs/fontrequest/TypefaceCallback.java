// Stands in for Material's CancelableFontCallback.ApplyFont (renamed): applies a loaded typeface.
package fontrequest;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onFontApplied(Typeface typeface);
}
