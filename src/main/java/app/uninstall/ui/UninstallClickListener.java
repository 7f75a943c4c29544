/*
 * One click handler serves two buttons of the uninstaller screen, chosen by mode. The delete path
 * reads the adapter's selection. An empty list only shows a toast. Otherwise the package names are
 * collected and a confirmation dialog is shown, with a CallbackDispatcher that gets the names, the
 * value 4 and the activity.
 */
package app.uninstall.ui;

import android.view.View;
import android.widget.Toast;

import app.data.support.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;
import dialog.AppDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UninstallClickListener implements View.OnClickListener {
    public final ActivityAppUnInstaller installer;
    public final int mode;

    public UninstallClickListener(ActivityAppUnInstaller installer, int mode) {
        this.mode = mode;
        this.installer = installer;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the back button; any other mode deletes the selected apps.
        switch (mode) {
            case 0:
                this.installer.onBackPressed();
                return;
            default:
                ActivityAppUnInstaller activity = this.installer;
                AppListAdapter adapter = activity.adapter;
                // The adapter must be assigned before any delete click. Otherwise
                // throwUninitializedPropertyAccessException raises an error naming "adapter".
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // No value set yet (null) counts as no list at all.
                List list = (List) adapter.selection.getValue();
                // Only an empty list gets the toast. A null value goes on to the dialog with no
                // package names, and the message then starts "null selected apps"; with three apps
                // it reads "3 selected apps".
                if (list != null && list.isEmpty()) {
                    Toast.makeText(activity, "No apps is selected.", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList packageNames = new ArrayList<>();
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // An entry with no application info adds "---" here, not a real
                            // package name.
                            packageNames.add(((AppModel) iterator.next()).getPackageName());
                        }
                    }
                    // The name list is complete before the dialog is built. The dispatcher
                    // receives it as is, together with the value 4 and the activity.
                    AppDialogs.confirmDialog(activity, "Delete Selected?",
                            (list != null ? Integer.valueOf(list.size()) : null)
                                    + " selected apps will be removed from your device.\nAre you sure to delete.!",
                            new CallbackDispatcher(packageNames, 4, activity)).show();
                }
                return;
        }
    }
}
