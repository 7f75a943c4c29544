// Stands in for androidx.recyclerview.widget.DefaultItemAnimator with its pending additions and removals (private there) open to the caller.
package recycler;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class ItemAnimatorImpl extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        // The real resetAnimation first restores the default interpolator, while this one only
        // ends the animation.
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            animateRemove(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            animateAdd(holder);
        }
        pendingRemovals.clear();
        pendingAdditions.clear();
        super.runPendingAnimations();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty() || super.isRunning();
    }
}
