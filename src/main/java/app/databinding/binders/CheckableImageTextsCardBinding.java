/*
 * Wraps a card item with a check box. Its views are mapped into an array by id, cast out for the
 * base class, and a rebind is requested with dirtyFlags at 1. The bind pass sets no view values
 * and only clears the flag, so hasPendingBindings stays true from construction until that pass
 * runs.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CheckableImageTextsCardBinding extends CheckableImageTextsBinding {

  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.listItemIcon, 1);
    sparseIntArray.put(R.id.listItemTitle, 2);
    sparseIntArray.put(R.id.listItemSubtitle, 3);
    sparseIntArray.put(R.id.listItemCheckbox, 4);
  }

  public CheckableImageTextsCardBinding(View view) {
    // Five slots: index 0 for the root card, plus the four mapped ids up to index 4.
    this(view, ViewDataBinding.mapBindings(view, 5, VIEW_INDICES));
  }

  private CheckableImageTextsCardBinding(View view, Object[] objectArr) {
    // The check box is read from slot 4 but is passed as the first view argument.
    super(view, (CheckBox) objectArr[4], (ImageView) objectArr[1], (TextView) objectArr[2], (TextView) objectArr[3]);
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
