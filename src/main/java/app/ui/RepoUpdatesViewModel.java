package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.update.UpdateRepository;

public final class RepoUpdatesViewModel extends ViewModel {

    public final MutableLiveData items;
    public final MutableLiveData scanState;
    public final MutableLiveData status;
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
