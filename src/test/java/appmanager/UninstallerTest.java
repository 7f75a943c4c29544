/*
 * Robolectric tests for the bulk uninstaller. openList installs three user apps, starts
 * ActivityAppUnInstaller and waits until its adapter holds four entries. The main test selects two
 * rows, confirms the dialog and checks the intent handed to ActivityUnInstalling. It then plays
 * that activity through one ACTION_DELETE per package and sends its result back to the list, which
 * must reload without the removed apps. The other test confirms with nothing selected.
 */
package appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityUnInstalling;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.uninstall.ui.AppModel;

@RunWith(RobolectricTestRunner.class)
public class UninstallerTest {

    private static ActivityAppUnInstaller openList() throws Exception {
        AppsTestSupport.install("com.example.alpha", "Alpha", false);
        AppsTestSupport.install("com.example.beta", "Beta", false);
        AppsTestSupport.install("com.example.gamma", "Gamma", false);
        ActivityAppUnInstaller activity = Robolectric.buildActivity(ActivityAppUnInstaller.class).setup().get();
        // The three installed apps and this app itself.
        AppsTestSupport.idleUntil(() -> activity.adapter.apps.size() == 4);
        return activity;
    }

    /** Two selected apps are uninstalled one after the other, and the list returns without them. */
    @Test
    public void selectedAppsAreUninstalledInTurn() throws Exception {
        ActivityAppUnInstaller list = openList();
        // A filled list shows its title, not the empty-list message.
        assertEquals(View.VISIBLE, list.binding.titleText.getVisibility());
        assertNotEquals(View.VISIBLE, list.binding.emptyText.getVisibility());
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Rows 0 and 2 are alpha and gamma, the two names expected in the run intent below.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The condition always holds, so this call waits on no particular state.
        AppsTestSupport.idleUntil(() -> true);
        list.binding.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppsTestSupport.idleUntil(() -> true);
        // The expected names keep the row order: alpha, then gamma.
        ArrayList<String> names = new ArrayList<>(List.of("com.example.alpha", "com.example.gamma"));
        Intent runIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityUnInstalling.class.getName(), runIntent.getComponent().getClassName());
        assertEquals(names, runIntent.getStringArrayListExtra("un_install_packs"));

        ActivityUnInstalling run = Robolectric.buildActivity(ActivityUnInstalling.class, runIntent).setup().get();
        // The loop's order must match the order in which ActivityUnInstalling starts the deletes.
        // Each pass reads one ACTION_DELETE and removes that package from the shadow package
        // manager so it is really gone. It then returns RESULT_OK, after which the next delete is
        // expected.
        for (String name : names) {
            Intent delete = shadowOf(run).getNextStartedActivity();
            assertEquals(Intent.ACTION_DELETE, delete.getAction());
            assertEquals("package:" + name, delete.getDataString());
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(name);
            shadowOf(run).receiveResult(delete, Activity.RESULT_OK, null);
        }
        CircularProgressIndicator progress = (CircularProgressIndicator) run.binding.progress;
        // After two RESULT_OK replies the progress stands at 2 of a maximum of 2, and the title
        // shows the same count as "2 / 2".
        assertEquals(2, progress.getProgress());
        assertEquals(2, progress.getMax());
        assertEquals("2 / 2", ((TextView) run.binding.titleText).getText().toString());

        // Returning RESULT_OK to the list makes it reload; with alpha and gamma gone, two entries
        // remain: Beta, then this app.
        shadowOf(list).receiveResult(runIntent, Activity.RESULT_OK, null);
        AppsTestSupport.idleUntil(() -> list.adapter.apps.size() == 2);
        assertEquals("Beta", ((AppModel) list.adapter.apps.get(0)).getLabel());
        assertEquals(list.getPackageName(), ((AppModel) list.adapter.apps.get(1)).getPackageName());
    }

    /** Confirming with nothing selected only shows a toast. */
    @Test
    public void emptySelectionShowsToast() throws Exception {
        ActivityAppUnInstaller list = openList();
        list.binding.fab.performClick();
        // The toast text is compared word for word, so any change to the message must be mirrored
        // here.
        assertEquals("No apps is selected.", ShadowToast.getTextOfLatestToast());
    }
}
