/*
 * Stores twelve views of the subscriptions screen, handed over in constructor order, as final
 * fields. It has no base class, no root accessor and no binding logic, so callers use root and the
 * other fields directly.
 */
package app.databinding.binders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/** The views of the subscriptions screen (activity_subscriptions) that its code reads. */
public final class ActivitySubscriptionsBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ImageView headerImage;
    public final MaterialButton selectButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final CircularProgressIndicator loadingView;
    public final TabLayout tabLayout;
    public final TextView billingText;
    public final TextView priceText;
    public final TextView periodText;
    public final TextView highlightText;

    /**
     * Order matters here. Four MaterialButtons (actionButton, selectButton, secondaryButton,
     * tertiaryButton) and four TextViews (billingText, priceText, periodText, highlightText) have
     * fixed positions, and swapping two of the same type compiles but shows the wrong view.
     */
    public ActivitySubscriptionsBinding(ConstraintLayout root, MaterialButton actionButton, ImageView headerImage,
            MaterialButton selectButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
            CircularProgressIndicator loadingView, TabLayout tabLayout, TextView billingText, TextView priceText,
            TextView periodText, TextView highlightText) {
        this.root = root;
        this.actionButton = actionButton;
        this.headerImage = headerImage;
        this.selectButton = selectButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.billingText = billingText;
        this.priceText = priceText;
        this.periodText = periodText;
        this.highlightText = highlightText;
    }
}
