/*
 * Sends the query text to the uninstaller adapter's filter both on submit and on every change, so
 * the list narrows while the user types and again when the query is submitted. The binding, kind
 * and submitted flag are stored but never read.
 */
package listeners;

import androidx.appcompat.widget.SearchView;

import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;

import app.databinding.binders.ActivityAppUnInstallerBinding;

/**
 * Search box of the uninstaller list: each change of the text filters the list through the
 * adapter's filter.
 */
public final class UninstallerSearchListener implements SearchView.OnQueryTextListener {
    public final ActivityAppUnInstallerBinding binding;
    public final ActivityAppUnInstaller installer;
    public final int kind;
    public final boolean submitted;

    public UninstallerSearchListener(ActivityAppUnInstallerBinding binding, ActivityAppUnInstaller installer, int kind, boolean submitted) {
        this.binding = binding;
        this.installer = installer;
        this.kind = kind;
        this.submitted = submitted;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        installer.adapter.getFilter().filter(query);
        // Returning true marks the submit as handled, so the SearchView takes no default action of
        // its own.
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        installer.adapter.getFilter().filter(newText);
        // Empty text is passed on as well, which lets the filter decide what a cleared box shows.
        return true;
    }
}
