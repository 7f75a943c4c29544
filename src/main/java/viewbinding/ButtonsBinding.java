/*
 * Holds the views of fragment_buttons. It can be built directly, or through inflate, which
 * inflates the layout without a parent and looks up each child by id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_buttons, the phone-info menu: the list and its two ad slots.
 */
public final class ButtonsBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout bannerContainer;
    public final MaterialCardView nativeCard;

    public ButtonsBinding(ConstraintLayout root, RecyclerView recyclerView, RelativeLayout bannerContainer, MaterialCardView nativeCard) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.bannerContainer = bannerContainer;
        this.nativeCard = nativeCard;
    }

    public static ButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root is returned detached, and its layout_ attributes wait
        // until the caller adds it to a container.
        View root = inflater.inflate(R.layout.fragment_buttons, null, false);
        // The root is cast to ConstraintLayout, and each lookup takes the type of its parameter;
        // an id missing from the layout leaves that field null with no error.
        return new ButtonsBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.bannerContainer), root.findViewById(R.id.nativeCard));
    }
}
