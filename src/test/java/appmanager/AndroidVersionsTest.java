/*
 * Tests the Android version list and its detail screen. The first test lays the RecyclerView out
 * by hand so view holders exist, clicks the second row and reads the extras of the detail intent
 * it starts. The second builds a detail intent with the same keys by hand. It checks the bound
 * views, the copied clipboard text and the text of the share intent wrapped in the started intent.
 */
package appmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalnolin.updatesoftware.latest.R;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAllAndroidOS;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAndroidDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidVersionsTest {

    /** The list holds the 15 versions; a row opens the detail with that version's extras. */
    @Test
    public void listOpensVersionDetail() {
        ActivityAllAndroidOS activity = Robolectric.buildActivity(ActivityAllAndroidOS.class).setup().get();
        // The count is read from the adapter, not from laid-out rows, so all 15 entries are
        // counted.
        assertEquals(15, activity.binding.recyclerView.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Position 1 is the second entry, which holds Android 14 as asserted below.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAndroidDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("Android 14", intent.getStringExtra("title"));
        assertEquals("Upside Down Cake", intent.getStringExtra("code_name"));
        assertEquals("October 4, 2023", intent.getStringExtra("date"));
    }

    /** The detail shows the version's values; its buttons copy and share its text. */
    @Test
    public void detailShowsVersionAndCopiesAndShares() {
        // The detail takes resource ids as ints for icon, feature and notes, and plain strings for
        // the other keys.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("icon", R.drawable.os_14).putExtra("title", "Android 14")
                .putExtra("code_name", "Upside Down Cake").putExtra("version", "14").putExtra("date", "October 4, 2023")
                .putExtra("feature", R.string.android_14_feature).putExtra("notes", R.string.android_14_notes);
        ActivityAndroidDetail activity = Robolectric.buildActivity(ActivityAndroidDetail.class, intent).setup().get();
        assertEquals("Upside Down Cake", activity.binding.codeName.getText().toString());
        assertEquals(activity.getString(R.string.android_14_feature), activity.binding.feature.getText().toString());
        activity.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text opens with the title followed by the code name in parentheses; only that
        // prefix is fixed here.
        assertEquals(true, copied.startsWith("Android 14 (Upside Down Cake)"));
        activity.binding.shareButton.performClick();
        // The started intent carries the share intent as EXTRA_INTENT, and the shared text must
        // equal what was copied.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
