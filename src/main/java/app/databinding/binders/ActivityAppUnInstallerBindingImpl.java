/*
 * The concrete uninstaller binding passes its resolved views to the parent unchanged and keeps a
 * word of dirty flags guarded by the instance lock. hasPendingBindings reports whether any flag is
 * set, and executeBindings resets the flags without touching a view. onFieldChange declines every
 * notification. A static map ties each layout id to a slot.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityAppUnInstallerBindingImpl extends ActivityAppUnInstallerBinding {


  /**
   * Slots run from 1 to 9 with no gaps, and rootLayout holds 9.
   */
  public static final SparseIntArray VIEW_INDICES;

  /**
   * Starts at 0, so hasPendingBindings is false until a bit is set. executeBindings only clears
   * the flags.
   */
  public long dirtyFlags;

  /**
   * Views arrive already resolved. Their order must match ActivityAppUnInstallerBinding's
   * parameters.
   */
  public ActivityAppUnInstallerBindingImpl(View view,
      RelativeLayout rootLayout, ExtendedFloatingActionButton fab,
      ConstraintLayout contentLayout, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, SearchView searchView, MaterialToolbar toolbar,
      TextView titleText, TextView emptyText) {
    // Each argument keeps its position on the way up, so an ordering mistake by a caller reaches
    // the parent as it is.
    super(view,
        rootLayout, fab, contentLayout,
        progressBar, recyclerView,
        searchView, toolbar,
        titleText, emptyText);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    // No field is observed, so every change notification is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resetting the flags to 0 is the whole binding pass. Afterwards hasPendingBindings returns
      // false until a bit is set again.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that executeBindings clears under.
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  static {
    // The map is assigned to VIEW_INDICES before it is filled, but inside the static initializer,
    // so other classes can read it only after all nine puts are done. For example, R.id.toolbar
    // maps to 1 and R.id.rootLayout to 9, so an array indexed by slot needs ten entries.
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;

    sparseIntArray.put(R.id.toolbar, 1);
    sparseIntArray.put(R.id.progressBar, 2);
    sparseIntArray.put(R.id.searchView, 3);
    sparseIntArray.put(R.id.emptyText, 4);
    sparseIntArray.put(R.id.titleText, 5);
    sparseIntArray.put(R.id.recyclerView, 6);
    sparseIntArray.put(R.id.contentLayout, 7);
    sparseIntArray.put(R.id.fab, 8);
    sparseIntArray.put(R.id.rootLayout, 9);

  }

}
