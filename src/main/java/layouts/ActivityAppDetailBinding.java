/*
 * Immutable holder for every view of the app detail screen, filled once through the constructor.
 * The screen then reads its buttons, ad card, icon, scroll view, progress bar, toolbar and five
 * text views directly from it.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of activity_app_detail, looked up by ActivityAppDetail.
 */
public final class ActivityAppDetailBinding {
    public final View root;
    public final MaterialButton openButton;
    public final MaterialButton infoButton;
    public final MaterialButton shareButton;
    public final MaterialButton uninstallButton;
    public final MaterialButton storeButton;
    public final MaterialCardView adCard;
    public final ImageView icon;
    /**
     * main is the ScrollView holding the content, kept separately from root.
     */
    public final ScrollView main;
    public final LinearProgressIndicator progress;
    public final MaterialToolbar toolbar;
    /**
     * The five text views are named by position only. Which value each one shows is decided by the
     * screen that fills them.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The sixteen parameters include runs of the same type, five buttons and five TextViews. A
     * call that swaps two views of one type still compiles, so argument positions must match the
     * field order.
     */
    public ActivityAppDetailBinding(View root, MaterialButton openButton, MaterialButton infoButton,
            MaterialButton shareButton, MaterialButton uninstallButton, MaterialButton storeButton,
            MaterialCardView adCard, ImageView icon, ScrollView main, LinearProgressIndicator progress,
            MaterialToolbar toolbar, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        this.root = root;
        this.openButton = openButton;
        this.infoButton = infoButton;
        this.shareButton = shareButton;
        this.uninstallButton = uninstallButton;
        this.storeButton = storeButton;
        this.adCard = adCard;
        this.icon = icon;
        this.main = main;
        this.progress = progress;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
