/*
 * A Dialog subclass configured entirely in its constructor: no title bar, the loading layout, the
 * caller's cancel rule and a transparent full-width window. Callers only show and dismiss it. The
 * title feature is requested before setContentView, because Dialog requires that order.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.dalnolin.updatesoftware.latest.pro.R;

/** The full-width "loading ad" dialog shown while a full-screen ad is loaded or about to show. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity, boolean cancelable) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_ad);
        setCancelable(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
