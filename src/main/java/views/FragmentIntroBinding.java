/*
 * Immutable holder of the intro screen's views, set once through the constructor. pager is the
 * ViewPager2 whose current item IntroPageClickListener reads and advances. btNext comes before
 * btPrev in the constructor, so swapping them still compiles but wires the wrong button.
 */
package views;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_intro: the pager of intro pages, its dots, Prev and Next, and the native
 * ad card.
 */
public final class FragmentIntroBinding {
    public final ConstraintLayout root;
    public final MaterialButton btNext;
    public final MaterialButton btPrev;
    public final MaterialCardView container;
    public final TabLayout indicator;
    public final ViewPager2 pager;

    public FragmentIntroBinding(ConstraintLayout root, MaterialButton btNext, MaterialButton btPrev,
            MaterialCardView container, TabLayout indicator, ViewPager2 pager) {
        this.root = root;
        this.btNext = btNext;
        this.btPrev = btPrev;
        this.container = container;
        this.indicator = indicator;
        this.pager = pager;
    }
}
