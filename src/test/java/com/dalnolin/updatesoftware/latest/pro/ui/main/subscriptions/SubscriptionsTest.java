/*
 * Robolectric tests of the subscriptions screen, each opened through openScreen, which builds and
 * sets up the activity and then drains the main looper so the billing answers reach the screen
 * before any check. One test walks the three plan tabs, one starts a purchase of the yearly plan
 * that never completes, and one pushes a finished purchase in through the billing client and
 * follows the activation dialog to the home screen. MyApp.debugEnabled is static and shared by all
 * three tests, so it is reset after each one.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui3.ActivationState;

import com.android.billingclient.api.Purchase;
import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    /**
     * Without this, the true value left by the purchase test would break the unpaid test, which
     * expects false, whenever JUnit ran that test later.
     */
    @After
    public void resetProFlag() {
        MyApp.debugEnabled = false;
    }

    private static ActivitySubscriptions openScreen() {
        ActivitySubscriptions screen = Robolectric.buildActivity(ActivitySubscriptions.class).setup().get();
        // The billing stand-in answers on the main looper.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static String text(ActivitySubscriptions screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabShowsItsPlanWithPriceAndPeriod() {
        ActivitySubscriptions screen = openScreen();
        assertEquals(View.GONE, screen.findViewById(R.id.progressPlans).getVisibility());
        assertTrue(screen.findViewById(R.id.btnContinue).isEnabled());

        TabLayout tabs = screen.findViewById(R.id.tabPlans);
        assertEquals(3, tabs.getTabCount());
        // Rows follow the tab index (0 weekly, 1 monthly, 2 yearly), each holding the price, the
        // period label and the billing string.
        String[][] expected = {
                {"$1.99", "Weekly", screen.getString(R.string.billing_weekly)},
                {"$4.99", "Monthly", screen.getString(R.string.billing_monthly)},
                {"$29.99", "Yearly", screen.getString(R.string.billing_yearly)},
        };
        // TabLayout selects its first tab when the tab is added, and selecting the current tab
        // again only counts as a reselect, so tab 0 comes last and every select is a real change
        // that should refresh the texts.
        for (int tab : new int[] {1, 2, 0}) {
            tabs.getTabAt(tab).select();
            assertEquals(expected[tab][0], text(screen, R.id.tvPrice));
            assertEquals(expected[tab][1], text(screen, R.id.tvPeriod));
            assertEquals(expected[tab][2], text(screen, R.id.tvBilling));
            // Nothing is bought, so no plan is marked active.
            assertEquals(View.GONE, screen.findViewById(R.id.tvActive).getVisibility());
        }
    }

    @Test
    public void subscribeStartsABillingFlowThatEndsUnpaid() {
        ActivitySubscriptions screen = openScreen();
        ((TabLayout) screen.findViewById(R.id.tabPlans)).getTabAt(2).select();
        screen.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();

        // The flow ends without a purchase, so no activation dialog appears, nothing is cached,
        // the pro flag stays off and the screen stays open.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotEquals(ActivationState.ACTIVATED_NOW, screen.getViewModel().subscriptionState.getValue());
        assertTrue(((java.util.List) screen.getViewModel().billingService.cachedValue).isEmpty());
        assertFalse(MyApp.debugEnabled);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aGivenPurchaseShowsTheActivatedDialogAndGoesHome() throws Exception {
        ActivitySubscriptions screen = openScreen();
        // The JSON marks the purchase as not acknowledged, so the isAcknowledged() check below
        // shows that the screen acknowledged it; the constructor parses JSON and can throw, hence
        // the throws clause.
        Purchase purchase = new Purchase(
                "{\"productId\":\"subscription_monthly\",\"purchaseToken\":\"test-token\",\"acknowledged\":false}", "");
        // The purchase is reported through the billing client, and its handling finishes on the
        // main looper, hence the idle that follows.
        screen.getViewModel().billingService.billingClient.givePurchase(purchase);
        ShadowLooper.idleMainLooper();

        assertTrue(purchase.isAcknowledged());
        assertTrue(MyApp.debugEnabled);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(dialog.isShowing());
        Intent home = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), home.getComponent().getClassName());
        // The intent must carry exactly these two flags: home opens in a fresh task and the old
        // task, this screen included, is cleared, so Back cannot return here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
