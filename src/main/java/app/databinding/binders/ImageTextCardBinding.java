/*
 * Wraps a logo card. The image and title are mapped into an array by id and cast out for the base
 * class, and then a rebind is requested with dirtyFlags at 1. executeBindings writes nothing to
 * the views and only clears the flag, which ends hasPendingBindings returning true.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ImageTextCardBinding extends ImageTextBinding {

  public static final SparseIntArray VIEW_INDICES;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.logoImage, 1);
    sparseIntArray.put(R.id.logoTitle, 2);
  }

  public ImageTextCardBinding(View view) {
    // Three slots: 0 for the root card, 1 for the logo image and 2 for its title.
    this(view, ViewDataBinding.mapBindings(view, 3, VIEW_INDICES));
  }

  private ImageTextCardBinding(View view, Object[] objectArr) {
    super(view, (ImageView) objectArr[1], (TextView) objectArr[2]);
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
