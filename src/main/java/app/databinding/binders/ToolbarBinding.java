/*
 * Abstract base binding for a toolbar layout. It holds the root layout, the toolbar and a settable
 * TitleViewModel, which the subclass reads on each bind pass to pick the title.
 */
package app.databinding.binders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.device.TitleViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {


  public static final int DEFAULT_ID;

  public final ConstraintLayout rootLayout;
  public final MaterialToolbar toolbar;

  public TitleViewModel viewModel;

  public ToolbarBinding(View view,
      ConstraintLayout rootLayout, MaterialToolbar toolbar) {
    // Passes 1 where the plain item bindings pass 0; the subclass tracks the title LiveData in
    // observer slot 0.
    super(null, view, 1);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }



  static {
    DEFAULT_ID = 0;
  }
}
