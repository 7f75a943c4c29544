/*
 * Abstract base binding that holds an image with title and subtitle text views for one item
 * layout; subclasses find the views and run the bind cycle.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

public abstract class ImageTwoTextsBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public ImageTwoTextsBinding(View view, ImageView imageView, TextView textViewPrimary, TextView textViewSecondary) {
    super(null, view, 0);
    this.imageView = imageView;
    this.titleText = textViewPrimary;
    this.subtitleText = textViewSecondary;
  }

  static {
    DEFAULT_ID = 0;
  }
}
