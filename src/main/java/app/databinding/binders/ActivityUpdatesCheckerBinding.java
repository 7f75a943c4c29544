/*
 * A mutable holder for twelve views of the updates-checker screen. It declares no constructor, so
 * every field starts null until it is assigned directly.
 */
package app.databinding.binders;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the updates-checker layout; ActivityUpdatesChecker fills the fields after looking
 * each view up. updatesCountText is the updates count, progressTitleText the percentage,
 * messageText the status message and scannedText the checked count.
 */
public final class ActivityUpdatesCheckerBinding {

    /**
     * The fields are not final, so code holding this binding can replace a view later. Reading a
     * field before it is assigned gives null.
     */
    public ConstraintLayout contentLayout;
    public LottieAnimationView animationView;
    public RelativeLayout adContainer;
    public MaterialCardView adCard;
    public ImageView imageView;
    public ConstraintLayout main;
    public LinearProgressIndicator progressIndicator;
    public RecyclerView recyclerView;
    public TextView updatesCountText;
    public TextView progressTitleText;
    public TextView messageText;
    public TextView scannedText;
}
