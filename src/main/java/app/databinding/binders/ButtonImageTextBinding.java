/*
 * Abstract base binding that holds a button, an image and a title text view for one inflated
 * layout in final fields set once by the constructor; subclasses find the views and run the bind
 * cycle.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final Button actionButton;

  public final ImageView imageView;

  public final TextView titleText;

  public ButtonImageTextBinding(View view, Button button, ImageView imageView, TextView textView) {
    super(null, view, 0);
    this.actionButton = button;
    this.imageView = imageView;
    this.titleText = textView;
  }

  static {
    DEFAULT_ID = 0;
  }
}
