/*
 * Exposes an UpdateRepository's progress, status and result holders to the UI layer, so observers
 * attached through this ViewModel see every value the repository posts.
 */
package app.updates.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.update.UpdateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatesViewModel extends ViewModel {

    public final MutableLiveData progress;
    public final MutableLiveData status;
    public final MutableLiveData currentTask;
    public final MutableLiveData updates;
    public final MutableLiveData checkedCount;

    /**
     * The fields share the repository's holders, under the same names, instead of copying them.
     */
    public UpdatesViewModel(UpdateRepository repository) {

        // A null repository throws at once, reported under the parameter name repoUpdates.
        Intrinsics.checkNotNullParameter(repository, "repoUpdates");
        this.progress = repository.progress;
        this.status = repository.status;
        this.currentTask = repository.currentTask;
        this.updates = repository.updates;
        this.checkedCount = repository.checkedCount;

    }
}
