/*
 * Wraps a card layout. Its views are mapped into an array by id, and the button, image and title
 * are cast out of that array for the base class. A rebind is then requested with dirtyFlags at 1.
 * executeBindings writes nothing to the views and only clears the flag, so hasPendingBindings is
 * true from construction until the first bind pass.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ButtonImageTextCardBinding extends ButtonImageTextBinding {

  /**
   * Maps each child id to the array slot that the private constructor casts; slot 0, the root
   * card, is not listed.
   */
  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.listItemIcon, 1);
    sparseIntArray.put(R.id.listItemTitle, 2);
    sparseIntArray.put(R.id.actionButton, 3);
  }

  public ButtonImageTextCardBinding(View view) {
    // Asks for 4 slots, one past the highest mapped index, 3.
    this(view, ViewDataBinding.mapBindings(view, 4, VIEW_INDICES));
  }

  private ButtonImageTextCardBinding(View view, Object[] objectArr) {
    // Slots are read out of order: 3 is the button, 1 the image and 2 the title.
    super(view, (Button) objectArr[3], (ImageView) objectArr[1], (TextView) objectArr[2]);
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
