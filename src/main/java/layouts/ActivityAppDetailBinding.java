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
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialCardView adCard;
    public final ImageView icon;
    public final ScrollView main;
    public final LinearProgressIndicator progress;
    public final MaterialToolbar toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public ActivityAppDetailBinding(View root, MaterialButton firstButton, MaterialButton secondButton,
            MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton,
            MaterialCardView adCard, ImageView icon, ScrollView main, LinearProgressIndicator progress,
            MaterialToolbar toolbar, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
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
