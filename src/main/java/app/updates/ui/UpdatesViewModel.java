package app.updates.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.update.UpdateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatesViewModel extends ViewModel {

    public final E_2 statusUpdateProgress;
    public final E_2 statusUpdateCount;
    public final E_2 statusUpdateMessage;
    public final E_2 statusUpdateStateCompletion;
    public final E_2 progressState;

    /**
     * The fields share the repository's holders instead of copying them. Names differ: count is
     * status, message is currentName, completion is updates, progressState is checkedCount.
     */
    public UpdatesViewModel(UpdateRepository repository) {

        // A null repository fails here, at construction.
        Intrinsics.checkNotNullParameter(repository, "repoUpdates");
        this.statusUpdateProgress = repository.progress;
        this.statusUpdateCount = repository.status;
        this.statusUpdateMessage = repository.currentTask;
        this.statusUpdateStateCompletion = repository.updates;
        this.progressState = repository.checkedCount;

    }
}
