/*
 * Inflates the Battery page layout and keeps its root, its card view and its list. inflate is the
 * only factory. Each view is fetched with findViewById and stored as found, so a field is null
 * when its id is absent from the inflated layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_fragment_battery, the Battery page: ad card and the list.
 */
public final class FragmentBatteryBinding {
    public final View root;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;

    public FragmentBatteryBinding(View root, MaterialCardView cardView, RecyclerView recyclerView) {
        this.root = root;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public static FragmentBatteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fragment_battery, parent, attachToParent);
        // attachToParent is passed straight to inflate. When it is true, the returned root is the
        // parent itself, and both lookups search from the parent.
        return new FragmentBatteryBinding(root, root.findViewById(R.id.cardView), root.findViewById(R.id.recyclerView));
    }
}
