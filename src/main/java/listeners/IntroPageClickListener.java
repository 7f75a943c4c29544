/*
 * Moves the intro pager forward one page per click. Once the pager is on the last page, it instead
 * stores the intro flag in shared preferences and publishes the start view model's destination id.
 * The pager and the page list must describe the same pages, because the last-page test compares
 * the pager's position with the list's size.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.onboarding.StartViewModel;

import java.util.List;

import views.FragmentIntroBinding;

/**
 * Next on the intro: shows the following page, and on the last page marks the introduction seen
 * and passes on the view model's next destination. The kind is not read; the intro passes 1.
 */
public final class IntroPageClickListener implements View.OnClickListener {
    public final FragmentIntroBinding binding;
    public final List<?> pages;
    public final Fragment fragment;
    public final int kind;

    public IntroPageClickListener(FragmentIntroBinding binding, List<?> pages, Fragment fragment, int kind) {
        this.binding = binding;
        this.pages = pages;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int current = binding.pager.getCurrentItem();
        // With four pages, positions 0 to 2 advance and position 3 falls through to finishing; an
        // empty list gives -1, so any position finishes.
        if (current < pages.size() - 1) {
            binding.pager.setCurrentItem(current + 1);
            return;
        }
        // The activity's view model, the one the intro fragment shares.
        StartViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(StartViewModel.class);
        SharedPreferences.Editor editor = viewModel.preferences.editor;
        editor.putBoolean("prefs_introduction", true);
        // commit writes synchronously, so the flag is stored before the destination changes below.
        editor.commit();
        // setValue must run on the main thread, where click callbacks are delivered.
        viewModel.destination.setValue(viewModel.destinationId);
    }
}
