/*
 * Wraps an item card that shows progress. The icon, title, detail text and progress indicator are
 * mapped by id into an array, cast out for the base class, and a rebind is requested with
 * dirtyFlags at 1. executeBindings writes nothing to the views and only clears the flag, so
 * hasPendingBindings is true until it runs.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressImageTextsCardBinding extends ProgressImageTextsBinding {

  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.listItemIcon, 1);
    sparseIntArray.put(R.id.listItemTitle, 2);
    // The detail view becomes subtitleText through slot 3.
    sparseIntArray.put(R.id.listItemDetail, 3);
    sparseIntArray.put(R.id.listItemProgress, 4);
  }

  public ProgressImageTextsCardBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 5, VIEW_INDICES));
  }

  private ProgressImageTextsCardBinding(View view, Object[] objectArr) {
    // Slot 4, the progress indicator, is passed second, between the image and the two texts.
    super(view, (ImageView) objectArr[1], (CircularProgressIndicator) objectArr[4], (TextView) objectArr[2], (TextView) objectArr[3]);
    this.dirtyFlags = -1;
    ((MaterialCardView) objectArr[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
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
