package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of page fragments, hosted by the activity. The kind belongs to
 * the constructor this class shares with other adapters; only kind 1 (the intro pages) is used.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> pages;
    public final int kind;

    public IntroPagerAdapter(FragmentActivity activity, List<? extends Fragment> pages, int kind) {
        super(activity);
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
