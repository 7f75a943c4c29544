/*
 * One click listener class serves four buttons on the subscriptions screen, chosen by type. 0 goes
 * back, 1 opens the privacy-policy URL from a string resource, 2 opens the Google Payments buyer
 * terms, and any other value opens Play Store subscription management for this package. Cases 1
 * and 2 catch launch failures and show a toast instead of crashing.
 */
package app.subscriptions.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.AppUtils;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;

public final class SubscriptionsClickListener implements View.OnClickListener {
    public final int type;
    public final ActivitySubscriptions activity;

    @Override
    public final void onClick(View v) {
        ActivitySubscriptions activity = this.activity;
        switch (type) {
            case 0 :
                activity.onBackPressed();
                return;
            case 1 :
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the VIEW
                    // intent, which lands in the catch below.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.privacyPolicy)));
                    activity.startActivity(intent);
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToast(activity, "Sorry! Unable to open Privacy Policy");
                    return;
                }
            case 2 :
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=buyertos"));
                    activity.startActivity(intent2);
                    return;
                }
                catch (Exception e2) {
                    AppUtils.showToast(activity, "Sorry! Unable to open Google Terms");
                    e2.printStackTrace();
                    return;
                }
            default :
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/account/subscriptions?package=").append(activity.getPackageName()).toString()));
                    // NEW_TASK lets the Store or browser open in its own task.
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent3);
                    return;
                }
                catch (Exception e3) {
                    // The fallback opens the general subscriptions page without the package
                    // parameter.
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent4);
                    return;
                }
        }
    }

    public SubscriptionsClickListener(ActivitySubscriptions activitySubscriptions, int n) {
        this.type = n;
        this.activity = activitySubscriptions;
    }
}
