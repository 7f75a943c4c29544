/*
 * Binds the manage-apps screen layout. A static table gives each layout view id a fixed slot, and
 * the constructor hands the views, already found, to ManageAppsBinding. The binding observes no
 * fields, so executing bindings only clears the dirty flags, which hasPendingBindings reads under
 * the same lock.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class ManageAppsBindingImpl extends ManageAppsBinding {

  /**
   * Slots run from 1 to 9 with no gaps; coordinatorLayout holds 1 and rootLayout holds 9.
   */
  public static final SparseIntArray VIEW_INDICES;
  /**
   * Starts at 0, so hasPendingBindings stays false until a bit is set.
   */
  public long dirtyFlags;

  static {
    // The table is filled once, when the class loads, and is not changed after that; each id
    // appears once, so a lookup of R.id.searchView, for example, gives 5.
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.coordinatorLayout, 1);
    sparseIntArray.put(R.id.toolbar, 2);
    sparseIntArray.put(R.id.progressBar, 3);
    sparseIntArray.put(R.id.tabLayout, 4);
    sparseIntArray.put(R.id.searchView, 5);
    sparseIntArray.put(R.id.titleText, 6);
    sparseIntArray.put(R.id.recyclerView, 7);
    sparseIntArray.put(R.id.cardView, 8);
    sparseIntArray.put(R.id.rootLayout, 9);
  }

  /**
   * Views arrive resolved and pass unchanged, in the same order, to ManageAppsBinding.
   */
  public ManageAppsBindingImpl(View view, RelativeLayout linearLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, SearchView searchView, TabLayout tabLayout, MaterialToolbar materialToolbar, TextView emptyText) {
    super(view, linearLayout, materialCardView, constraintLayout, linearProgressIndicator, recyclerView, coordinatorLayout, searchView, tabLayout, materialToolbar, emptyText);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    // No field is observed, so every change is reported as not handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Locking on this pairs with hasPendingBindings. A plain long may be written in two halves, so
    // a reader without the lock could see a mix of old and new bits.
    synchronized (this) {
      // Nothing is bound, so there is no work before the reset; after it, hasPendingBindings
      // returns false until some bit is set again.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the lock that executeBindings clears under, so the answer agrees with the latest
    // clear.
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }
}
