/*
 * Concrete list screen binding that receives its views already found and forwards them unchanged
 * to the base class. dirtyFlags keeps its default 0 after construction, so hasPendingBindings
 * returns false until something sets a bit, and executeBindings only clears the flag.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ListScreenCardBinding extends ListScreenBinding {

  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.toolbar, 1);
    sparseIntArray.put(R.id.progressBar, 2);
    sparseIntArray.put(R.id.titleText, 3);
    sparseIntArray.put(R.id.recyclerView, 4);
    sparseIntArray.put(R.id.cardView, 5);
  }

  public ListScreenCardBinding(View view, MaterialCardView materialCardView, ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
    super(view, materialCardView, constraintLayout, linearProgressIndicator, recyclerView, materialToolbar, textView);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    // No fields are observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }
}
