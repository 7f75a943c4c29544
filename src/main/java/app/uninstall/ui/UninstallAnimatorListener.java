/*
 * When the uninstall animation ends, marks the activity as finish-requested and shows the
 * uninstall-finish interstitial ad. The other callbacks only check that the animation is not null.
 */
package app.uninstall.ui;

import com.dalnolin.updatesoftware.latest.R;
import app.ads.nativead.AdPlacement;

import app.ui.AdsManagerActivity;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityUnInstalling;

public final class UninstallAnimatorListener implements Animator.AnimatorListener {
    public final ActivityUnInstalling activity;

    public UninstallAnimatorListener(ActivityUnInstalling activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android's Animator calls onAnimationEnd after onAnimationCancel. A cancelled animation
        // therefore still marks the activity and shows the ad.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AdsManagerActivity target = this.activity;
        // The flag is set before the ad call, so it is already true when showInterstitialAd runs.
        target.finishRequested = true;
        target.showInterstitialAd(R.string.inter_uninstall_finish, AdPlacement.INTER_UNINSTALL_FINISH);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
