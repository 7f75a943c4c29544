/*
 * Adds nothing to PagesAdapter. The constructor forwards the activity, the page list and kind
 * unchanged, so all paging behavior comes from the superclass.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.PagesAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of page fragments, hosted by the activity: the pager of
 * PagesAdapter under the name the intro uses. Only kind 1 (the intro pages) is used here.
 */
public final class IntroPagerAdapter extends PagesAdapter {
    public IntroPagerAdapter(FragmentActivity activity, List<? extends Fragment> pages, int kind) {
        super(activity, pages, kind);
    }
}
