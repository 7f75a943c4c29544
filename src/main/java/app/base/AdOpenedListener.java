/*
 * Marks that a full-screen ad has opened over the app: onAdOpened raises the global
 * AppOpenAdManager.isShowingAd flag and the owning fragment's resumeAdPending flag, which
 * AdsFragment.onResume then clears before posting its delayed reset.
 */
package app.base;

import app.di.AppOpenAdManager;

import com.google.android.gms.ads.AdListener;

public final class AdOpenedListener extends AdListener {
    public final AdsFragment fragment;
    public final int mode;

    public AdOpenedListener(AdsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        // Both mode values run the same three steps.
        switch (this.mode) {
            case 0:
                super.onAdOpened();
                AppOpenAdManager.isShowingAd = true;
                this.fragment.resumeAdPending = true;
                break;
            default:
                super.onAdOpened();
                AppOpenAdManager.isShowingAd = true;
                this.fragment.resumeAdPending = true;
                break;
        }
    }
}
