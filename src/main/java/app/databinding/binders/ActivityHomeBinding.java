/*
 * A plain holder for the home screen's eighteen views. The constructor stores each argument in the
 * matching final field, and getRoot hands back the outer scroll view. It does not extend the
 * binding base, so there are no dirty flags, no rebinding and no field observation. Callers read
 * the fields directly.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the home layout (activity_home); ActivityHome looks every view up and hands them
 * over in this order.
 */
public final class ActivityHomeBinding {

    /**
     * Every field is stored as given, with no check, so a null argument leaves that field null.
     */
    public final ScrollView rootView;
    public final LottieAnimationView lottieAnimation;
    public final MaterialButton androidVersionsButton;
    public final MaterialButton manageAppsButton;
    public final Button checkUpdateButton;
    public final LottieAnimationView subscriptionsAnimation;
    public final ImageButton settingsButton;
    public final MaterialButton phoneInfoButton;
    public final MaterialButton systemUpdateButton;
    public final Button viewUpdateButton;
    public final MaterialCardView nativeAdCard;
    public final ConstraintLayout layoutUpdates;
    public final ScrollView main;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView updatesList;
    public final TextView tvAppsCount;
    public final TextView tvTitle;
    public final ViewPager2 bannerPager;

    /**
     * The arguments are positional and many share a type: four MaterialButtons, two Buttons, two
     * LottieAnimationViews, two ScrollViews and two TextViews. Swapping two of the same type
     * compiles but binds the wrong view.
     */
    public ActivityHomeBinding(ScrollView rootView, LottieAnimationView lottieAnimation,
            MaterialButton androidVersionsButton, MaterialButton manageAppsButton, Button checkUpdateButton,
            LottieAnimationView subscriptionsAnimation, ImageButton settingsButton, MaterialButton phoneInfoButton,
            MaterialButton systemUpdateButton, Button viewUpdateButton, MaterialCardView nativeAdCard,
            ConstraintLayout layoutUpdates, ScrollView main, LinearProgressIndicator progressIndicator,
            RecyclerView updatesList, TextView tvAppsCount, TextView tvTitle, ViewPager2 bannerPager) {
        this.rootView = rootView;
        this.lottieAnimation = lottieAnimation;
        this.androidVersionsButton = androidVersionsButton;
        this.manageAppsButton = manageAppsButton;
        this.checkUpdateButton = checkUpdateButton;
        this.subscriptionsAnimation = subscriptionsAnimation;
        this.settingsButton = settingsButton;
        this.phoneInfoButton = phoneInfoButton;
        this.systemUpdateButton = systemUpdateButton;
        this.viewUpdateButton = viewUpdateButton;
        this.nativeAdCard = nativeAdCard;
        this.layoutUpdates = layoutUpdates;
        this.main = main;
        this.progressIndicator = progressIndicator;
        this.updatesList = updatesList;
        this.tvAppsCount = tvAppsCount;
        this.tvTitle = tvTitle;
        this.bannerPager = bannerPager;
    }

    /**
     * Returns rootView, the first argument, not main, even though both are ScrollViews.
     */
    public View getRoot() {
        return rootView;
    }
}
