/*
 * Completion callback for a Task, in which kind picks the view model and the action. Only kind 26
 * is handled. Any other kind throws, so a listener built with an unknown kind fails on its first
 * completion.
 */
package listeners;

import app.splash.RemoteConfigViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listeners of view-model tasks; kind 26 ends RemoteConfigViewModel's config fetch. */
public final class ViewModelListener implements OnCompleteListener {
    public final Object viewModel;
    public final int kind;

    public ViewModelListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 26:
                // Fetched or not, the config is settled: the splash goes on with what it has.
                ((RemoteConfigViewModel) viewModel).configEvent.postValue(task.isSuccessful());
                return;
            default:
                throw new IllegalStateException("ViewModelListener kind " + kind);
        }
    }
}
