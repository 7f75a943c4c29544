/*
 * Carries the nine uninstaller-screen views as final fields. They are set once from the
 * constructor arguments, after the base binding has been built around the root view. The dirty
 * flags and the map from view ids to slots live in the concrete subclass.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the uninstaller screen views (activity_app_un_installer). All of them are final and passed
 * in already resolved; the subclass reacts to no field changes.
 */
public abstract class ActivityAppUnInstallerBinding extends ViewDataBinding {


  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_ID;

  public final RelativeLayout rootLayout;

  public final ExtendedFloatingActionButton fab;

  public final ConstraintLayout contentLayout;

  public final LinearProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  public final TextView emptyText;

  /**
   * Callers pass views by parameter position. The subclass's VIEW_INDICES slot numbers follow a
   * different order.
   */
  public ActivityAppUnInstallerBinding(View view,
      RelativeLayout rootLayout, ExtendedFloatingActionButton fab,
      ConstraintLayout contentLayout, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, SearchView searchView, MaterialToolbar toolbar,
      TextView titleText, TextView emptyText) {
    // Only view reaches the base constructor. The nine fields are assigned after it returns, so
    // the base code sees none of them while it runs.
    super(null, view, 0);
    this.rootLayout = rootLayout;
    this.fab = fab;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    // titleText and emptyText share a type, so swapping their arguments still compiles but fills
    // the wrong fields.
    this.titleText = titleText;
    this.emptyText = emptyText;
  }


  static {
    // Because DEFAULT_ID is not a compile-time constant, classes that read it get the value at run
    // time instead of an inlined 0.
    DEFAULT_ID = 0;
  }
}
