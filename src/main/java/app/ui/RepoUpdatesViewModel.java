package app.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.ui3.SingleLiveEvent;
import app.update.UpdateRepository;

public final class RepoUpdatesViewModel extends ViewModel {

    public final E_2 items;
    public final E_2 scanState;
    public final E_2 status;
    public final SingleLiveEvent events = new SingleLiveEvent();

    /**
     * Shares the repository's live data objects directly, so values posted there reach observers.
     * status is bound to the repository's progress.
     */
    public RepoUpdatesViewModel(UpdateRepository repoUpdates) {
        super();
        this.items = repoUpdates.updates;
        this.scanState = repoUpdates.status;
        this.status = repoUpdates.progress;
    }
}
