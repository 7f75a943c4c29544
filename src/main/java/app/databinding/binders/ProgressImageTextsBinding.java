/*
 * Abstract base binding that holds an image, a circular progress indicator, a title and a subtitle
 * text view for one item layout; subclasses find the views and run the bind cycle.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressImageTextsBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final ImageView imageView;

  public final CircularProgressIndicator progressBar;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The progress indicator is the second argument here, though the card subclass reads it from the
   * last slot.
   */
  public ProgressImageTextsBinding(View view, ImageView imageView, CircularProgressIndicator circularProgressIndicator, TextView textViewPrimary, TextView textViewSecondary) {
    super(null, view, 0);
    this.imageView = imageView;
    this.progressBar = circularProgressIndicator;
    this.titleText = textViewPrimary;
    this.subtitleText = textViewSecondary;
  }

  static {
    DEFAULT_ID = 0;
  }
}
