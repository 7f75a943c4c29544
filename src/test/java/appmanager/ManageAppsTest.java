/*
 * Robolectric tests for the app manager screens. openList installs two user apps and one system
 * app through AppsTestSupport, starts ActivityManageApps and returns it only once its apps list
 * holds entries. Each test then reads the adapter's items through labels. The tests cover the tab
 * filter, the search filter, and a row click that leads into ActivityAppDetail, whose buttons are
 * checked one by one against the intents they start.
 */
package appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.uninstall.ui.AppModel;

@RunWith(RobolectricTestRunner.class)
public class ManageAppsTest {

    /**
     * Collects the label of each adapter item in display order; every item must be an AppModel, or
     * the cast throws ClassCastException.
     */
    private static List<String> labels(AppListAdapter adapter) {
        List<String> labels = new ArrayList<>();
        for (Object item : adapter.items) {
            labels.add(((AppModel) item).getLabel());
        }
        return labels;
    }

    private static ActivityManageApps openList() throws Exception {
        // Beta is installed before Alpha, yet the tests expect Alpha first, so the assertions
        // check the list's own ordering rather than install order. The third app is the only
        // system app.
        AppsTestSupport.install("com.example.beta", "Beta", false);
        AppsTestSupport.install("com.example.alpha", "Alpha", false);
        AppsTestSupport.install("com.example.settings", "System Settings", true);
        ActivityManageApps activity = Robolectric.buildActivity(ActivityManageApps.class).setup().get();
        // The test waits on the activity's apps list being non-empty, so no test reads the adapter
        // before it holds apps.
        AppsTestSupport.idleUntil(() -> !activity.apps.isEmpty());
        return activity;
    }

    /** The user tab lists the user apps (this app among them) by label; the system tab the launchable system app. */
    @Test
    public void listFilteredByTab() throws Exception {
        ActivityManageApps activity = openList();
        // The running app is itself a user app, so it also appears in the user tab; its label is
        // read from its own ApplicationInfo rather than written out.
        List<String> userApps = List.of("Alpha", "Beta", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        assertEquals(userApps, labels(activity.adapter));
        activity.binding.tabLayout.getTabAt(1).select();
        assertEquals(List.of("System Settings"), labels(activity.adapter));
        // Switching back to tab 0 checks that the user filter is applied again from the full list,
        // not to the system tab's result.
        activity.binding.tabLayout.getTabAt(0).select();
        assertEquals(userApps, labels(activity.adapter));
    }

    /** Typing in the search box narrows the shown apps by label. */
    @Test
    public void searchNarrowsByLabel() throws Exception {
        ActivityManageApps activity = openList();
        // The lower-case query "alp" matching "Alpha" shows that the match ignores case; passing
        // false sets the text without submitting it.
        activity.binding.searchView.setQuery("alp", false);
        AppsTestSupport.idleUntil(() -> activity.adapter.items.size() == 1);
        assertEquals(List.of("Alpha"), labels(activity.adapter));
    }

    /** A row opens the app's detail, which shows its values and sends each button's intent. */
    @Test
    public void rowOpensDetailWithItsActions() throws Exception {
        ActivityManageApps list = openList();
        // Measuring and laying out the RecyclerView at 1080 by 1920 creates and binds its view
        // holders; without this, findViewHolderForAdapterPosition returns null. Position 0 is
        // Alpha, the first row in the order checked above.
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityAppDetail.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("com.example.alpha", detailIntent.getStringExtra("key_package"));

        // Registers a handler package for the settings and store intents that the detail buttons
        // send, so the package manager can resolve them.
        AppsTestSupport.resolve(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.example.alpha")), "com.android.settings");
        AppsTestSupport.resolve(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.alpha")), "com.android.vending");
        ActivityAppDetail detail = Robolectric.buildActivity(ActivityAppDetail.class, detailIntent).setup().get();
        // The detail's text fields are read only after firstText holds text.
        AppsTestSupport.idleUntil(() -> detail.binding.firstText.getText().length() > 0);
        assertEquals("Alpha", detail.binding.firstText.getText().toString());
        assertEquals("com.example.alpha", detail.binding.secondText.getText().toString());

        // Each getNextStartedActivity call takes one recorded start, so every click must be
        // followed by exactly one read, in the same order.
        detail.binding.openButton.performClick();
        assertEquals("com.example.alpha", shadowOf(detail).getNextStartedActivity().getPackage());
        detail.binding.infoButton.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
        detail.binding.shareButton.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share button starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT, and
        // that intent's stream extra must be a Uri.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
        detail.binding.uninstallButton.performClick();
        Intent delete = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.alpha", delete.getDataString());
        detail.binding.storeButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.alpha",
                shadowOf(detail).getNextStartedActivity().getDataString());
    }
}
