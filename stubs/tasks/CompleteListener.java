// Stand-in for Firebase Tasks' OnCompleteListener.
package tasks;

import pendingtasks.PendingTask;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
