/*
 * Builds the app's dialogs without showing them; callers show the returned dialog. The yes/no and
 * info dialogs only ever pass true to their callback, from the positive button, so No, Back or an
 * outside tap never call it. crashlytics is the shared recorder that dismissIfShowing reports to.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

/** The app's dialog helpers and its exception recorder. */
public final class AppDialogs {
    private AppDialogs() {
    }

    /** The loading dialog of activity, not yet shown; cancelable lets Back close it. */
    public static LoadingDialog loadingDialog(boolean cancelable, Activity activity) {
        return new LoadingDialog(activity, cancelable);
    }

    /** Dismisses dialog if it is showing; a dialog whose window is already gone is left alone. */
    public static void dismissIfShowing(Dialog dialog) {
        // Dismissing a dialog after its activity's window is gone can throw
        // IllegalArgumentException. The exception is recorded instead of rethrown, so a closing
        // screen does not crash.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            crashlytics().recordException(e);
        }
    }

    /** The "exit the app?" dialog: Exit closes every activity of the task, Cancel closes the dialog. */
    public static Dialog exitDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // This must come before setContentView, because Dialog rejects a feature request once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_app_simple);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show through. Setting
            // MATCH_PARENT width after the content replaces the dialog's narrower default width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.exitButton).setOnClickListener(view -> {
            dismissIfShowing(dialog);
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            activity.finishAffinity();
        });
        dialog.findViewById(R.id.cancelButton).setOnClickListener(view -> dismissIfShowing(dialog));
        return dialog;
    }

    /** The "check this app for an update?" dialog: its icon and label; Yes hands true to callback. */
    public static Dialog storeListingDialog(Activity activity, Drawable icon, String label, Function1 callback) {
        // The negative button has a null listener, so it only dismisses the dialog.
        return new AlertDialog.Builder(activity).setIcon(icon).setTitle(label).setMessage(R.string.open_store_listing)
                .setPositiveButton(R.string.yes, (dialog, which) -> callback.invoke(true))
                .setNegativeButton(R.string.no, null).create();
    }

    /** A confirm dialog: Yes hands true to callback, No closes it. */
    public static Dialog confirmDialog(Activity activity, String title, String message, Function1 callback) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.yes, (dialog, which) -> callback.invoke(true))
                .setNegativeButton(R.string.no, null).create();
    }

    /** An information dialog with one button, which hands true to callback. */
    public static Dialog infoDialog(Activity activity, String title, String message, String button, Function1 callback) {
        // There is no negative button, but the dialog stays cancelable, so Back can still close it
        // without calling callback.
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> callback.invoke(true)).create();
    }

    /** The exception recorder (Crashlytics), which records a caught exception. */
    public static FirebaseCrashlytics crashlytics() {
        return FirebaseCrashlytics.getInstance();
    }
}
