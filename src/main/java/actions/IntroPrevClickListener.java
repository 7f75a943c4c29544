/*
 * Moves the intro pager back one page on click. The pager is read from the fragment's binding on
 * each click, not kept in a field.
 */
package actions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentIntro;

/**
 * Prev on the intro: shows the page before the current one. The kind is not read; the intro passes
 * 10.
 */
public final class IntroPrevClickListener implements View.OnClickListener {
    public final FragmentIntro fragment;
    public final int kind;

    public IntroPrevClickListener(FragmentIntro fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = fragment.binding.pager;
        // On the first page the click does nothing. From page 3 it moves to page 2, and the
        // one-argument setCurrentItem scrolls there smoothly.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }
}
