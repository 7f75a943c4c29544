/*
 * Abstract base binding that keeps two material buttons, a title and a subtitle for one layout in
 * final fields set once by the constructor; subclasses supply the views and run the bind cycle.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.TextView;

import binding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonTextsBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments are bound by position, so swapping the two buttons or the two texts at a call site
     * silently swaps the fields.
     */
    public DualButtonTextsBinding(View view, MaterialButton firstButton, MaterialButton secondButton, TextView titleText, TextView subtitleText) {
        super(null, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    static {
        DEFAULT_ID = 0;
    }
}
