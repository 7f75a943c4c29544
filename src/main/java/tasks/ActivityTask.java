/*
 * Runnable in which kind selects the step. Only kind 2 does anything; any other kind returns
 * without effect.
 */
package tasks;

import android.app.Activity;

import app.ui.AdsManagerActivity;

/**
 * Runs a delayed step on an activity. Kind 2 closes the loading dialog that HomeResultCallback kind 1
 * set to "updating" when the user came back from the connectivity settings.
 */
public final class ActivityTask implements Runnable {

    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A posted task may run after the activity has started finishing, so that is checked
        // first. The instanceof test lets any Activity be passed without a cast failure.
        if (kind == 2 && !activity.isFinishing() && activity instanceof AdsManagerActivity) {
            AdsManagerActivity screen = (AdsManagerActivity) activity;
            // If the dialog is null or already hidden, nothing is done.
            if (screen.loadingDialog != null && screen.loadingDialog.isShowing()) {
                screen.loadingDialog.dismiss();
            }
        }
    }
}
