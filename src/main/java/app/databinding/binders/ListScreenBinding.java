/*
 * Abstract base binding for a list screen. It holds a card, a content layout, a linear progress
 * bar, a recycler view, a toolbar and a title text view in final fields. The constructor stores
 * each argument as given, in parameter order, and passes 0 as the last super argument.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListScreenBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;
  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public final LinearProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  /**
   * Seven arguments in this order; the subclass forwards its own arguments in the same order, so
   * any reordering here must be mirrored there.
   */
  public ListScreenBinding(View view, MaterialCardView materialCardView, ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
    super(null, view, 0);
    this.cardView = materialCardView;
    this.contentLayout = constraintLayout;
    this.progressBar = linearProgressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = materialToolbar;
    this.titleText = textView;
  }

  static {
    DEFAULT_ID = 0;
  }
}
