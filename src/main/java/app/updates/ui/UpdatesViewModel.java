package app.updates.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.update.UpdateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatesViewModel extends ViewModel {

    public final MutableLiveData statusUpdateProgress;
    public final MutableLiveData statusUpdateCount;
    public final MutableLiveData statusUpdateMessage;
    public final MutableLiveData statusUpdateStateCompletion;
    public final MutableLiveData progressState;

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
