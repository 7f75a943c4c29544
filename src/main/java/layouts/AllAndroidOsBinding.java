/*
 * Mutable holder whose four fields start as null and are assigned one by one. Any read before its
 * assignment returns null.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_all_android_os, set one by one by ActivityAllAndroidOS.
 */
public final class AllAndroidOsBinding {
    public MaterialCardView cardView;
    public ConstraintLayout main;
    public RecyclerView recyclerView;
    public MaterialToolbar toolbar;
}
