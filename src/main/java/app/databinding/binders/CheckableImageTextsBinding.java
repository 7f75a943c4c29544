/*
 * Abstract base binding that keeps the check box, image, title and subtitle of one inflated item
 * layout in final fields; subclasses find the views and drive rebinding.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

public abstract class CheckableImageTextsBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final CheckBox checkBox;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public CheckableImageTextsBinding(View view, CheckBox checkBox, ImageView imageView, TextView textViewPrimary, TextView textViewSecondary) {
    // Passes 0 as the last argument, and the card subclass observes no fields.
    super(null, view, 0);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleText = textViewPrimary;
    this.subtitleText = textViewSecondary;
  }

  static {
    DEFAULT_ID = 0;
  }
}
