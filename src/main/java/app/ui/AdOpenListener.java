/*
 * Handles an ad's open event by setting the static AppOpenAdManager.isShowingAd and the owner
 * activity's resumeActionPending flag to true. kind picks a switch branch, but both branches run
 * the same three steps.
 */
package app.ui;

import app.di.AppOpenAdManager;

import com.google.android.gms.ads.AdListener;

public final class AdOpenListener extends AdListener {
    public final int kind;
    public final AdsManagerActivity owner;

    public AdOpenListener(AdsManagerActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                super.onAdOpened();
                // The flag is static, so every class that reads AppOpenAdManager.isShowingAd sees
                // this change.
                AppOpenAdManager.isShowingAd = true;
                this.owner.resumeActionPending = true;
                break;
            default:
                super.onAdOpened();
                AppOpenAdManager.isShowingAd = true;
                this.owner.resumeActionPending = true;
                break;
        }
    }
}
