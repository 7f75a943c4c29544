/*
 * Pager adapter that gives ViewPager2 the fragments of a list fixed at construction, by position.
 * kind is kept for callers; paging depends only on the list.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of pages; home passes one BannerFragment with kind 0, and the
 * intro's IntroPagerAdapter is the same pager under its own name.
 */
public class PagesAdapter extends FragmentStateAdapter {

    public final List<? extends Fragment> pages;
    public final int kind;

    public PagesAdapter(FragmentActivity activity, List<? extends Fragment> pages, int kind) {
        super(activity);
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position indexes straight into the list, from 0 to size minus one.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
