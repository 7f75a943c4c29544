/*
 * Shows a two-button alert and reports the choice through one Function1 callback. Only the
 * positive and negative buttons call it. Closing the dialog another way, such as with back, calls
 * nothing, so the caller gets no answer in that case.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalnolin.updatesoftware.latest.pro.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks to open the connectivity settings before a scan; the answer goes to the callback as true
 * (open settings) or false (cancel).
 */
public final class PromptDialog extends AlertDialog {

    public PromptDialog(Activity activity, Function1<Object, ?> callback) {
        super(activity);
        setTitle(activity.getString(R.string.no_internet_title));
        setMessage(activity.getString(R.string.no_internet_message));
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.open_settings),
                (dialog, which) -> callback.invoke(Boolean.TRUE));
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel),
                (dialog, which) -> callback.invoke(Boolean.FALSE));
    }
}
