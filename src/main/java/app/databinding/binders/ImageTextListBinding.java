/*
 * Abstract base binding that holds the icon and title text view of one list item layout;
 * subclasses find the views and handle rebinding.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

public abstract class ImageTextListBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final ImageView imageView;

  public final TextView titleText;

  public ImageTextListBinding(View view, ImageView imageView, TextView textViewPrimary) {
    super(null, view, 0);
    this.imageView = imageView;
    this.titleText = textViewPrimary;
  }

  static {
    DEFAULT_ID = 0;
  }
}
