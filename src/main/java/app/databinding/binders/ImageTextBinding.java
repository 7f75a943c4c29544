/*
 * Abstract base binding that holds the image and title text view of one layout; subclasses look up
 * the views and run the bind cycle.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final ImageView imageView;

  public final TextView titleText;

  public ImageTextBinding(View view, ImageView imageView, TextView textView) {
    super(null, view, 0);
    this.imageView = imageView;
    this.titleText = textView;
  }

  static {
    DEFAULT_ID = 0;
  }
}
