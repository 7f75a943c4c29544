package app.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import app.ui3.SingleLiveEvent;
import app.update.UpdateRepository;

public final class RepoUpdatesViewModel extends X_2 {

    public final E_2 updatesData;
    public final E_2 checkStatus;
    public final E_2 repoList;
    public final SingleLiveEvent event = new SingleLiveEvent();

    /**
     * Shares the repository's live data objects directly, so values posted there reach observers.
     * repoList is bound to the repository's progress.
     */
    public RepoUpdatesViewModel(UpdateRepository repoUpdates) {
        super();
        this.updatesData = repoUpdates.updates;
        this.checkStatus = repoUpdates.status;
        this.repoList = repoUpdates.progress;
    }
}
