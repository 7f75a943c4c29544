/*
 * Wraps a two-line item card. The icon, title and subtitle are mapped by id into an array, cast
 * out for the base class, and a rebind is requested with dirtyFlags at 1. The bind pass sets no
 * view values and only clears the flag, ending hasPendingBindings returning true.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ImageTwoTextsCardBinding extends ImageTwoTextsBinding {

  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.listItemIcon, 1);
    sparseIntArray.put(R.id.listItemTitle, 2);
    sparseIntArray.put(R.id.listItemSubtitle, 3);
  }

  public ImageTwoTextsCardBinding(View view) {
    // Four slots: 0 for the root card, then the icon, title and subtitle at 1 to 3.
    this(view, ViewDataBinding.mapBindings(view, 4, VIEW_INDICES));
  }

  private ImageTwoTextsCardBinding(View view, Object[] objectArr) {
    super(view, (ImageView) objectArr[1], (TextView) objectArr[2], (TextView) objectArr[3]);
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
