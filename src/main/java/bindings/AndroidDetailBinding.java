/*
 * Immutable holder of fifteen views of the Android detail screen, all set once by a single
 * constructor that looks nothing up itself. The typed fields spare callers any casts. Callers must
 * pass the views in constructor order, since several neighbouring parameters share a type and a
 * swap would compile unnoticed.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_android_detail, looked up by ActivityAndroidDetail.
 */
public final class AndroidDetailBinding {
    public final ConstraintLayout root;
    public final ImageView copyButton;
    public final ImageView shareButton;
    public final ConstraintLayout topLayout;
    public final MaterialCardView card;
    public final ConstraintLayout contentLayout;
    public final ImageView icon;
    public final ConstraintLayout main;
    public final MaterialToolbar toolbar;
    public final TextView date;
    public final TextView version;
    public final TextView feature;
    public final TextView notes;
    public final TextView codeName;
    public final TextView title;

    /**
     * The parameter order matches the fields: root, copy and share icons, top layout, card,
     * content layout, icon, main, toolbar, then the six texts from date to title.
     */
    public AndroidDetailBinding(ConstraintLayout root, ImageView copyButton, ImageView shareButton,
            ConstraintLayout topLayout, MaterialCardView card, ConstraintLayout contentLayout, ImageView icon,
            ConstraintLayout main, MaterialToolbar toolbar, TextView date, TextView version, TextView feature,
            TextView notes, TextView codeName, TextView title) {
        // No argument is checked, so a null passed in stays null in its field.
        this.root = root;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.topLayout = topLayout;
        this.card = card;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.main = main;
        this.toolbar = toolbar;
        this.date = date;
        this.version = version;
        this.feature = feature;
        this.notes = notes;
        this.codeName = codeName;
        this.title = title;
    }
}
