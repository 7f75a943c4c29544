/*
 * Fragment with no code of its own; the layout passed to the super constructor makes up its whole
 * view.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.dalnolin.updatesoftware.latest.pro.R;

/** Intro page three of four (FragmentIntro's pager). */
public final class IntroPageThree extends Fragment {
    public IntroPageThree() {
        super(R.layout.intro_page_three);
    }
}
