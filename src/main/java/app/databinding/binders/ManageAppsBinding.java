/*
 * Holds the ten manage-apps views as final fields, set from the constructor arguments after the
 * base has been built around the root view. inflate is the way to get one from a layout inflater.
 */
package app.databinding.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the manage-apps screen views (activity_manage_apps); ManageAppsBindingImpl is the bound
 * form that the data-binding mapper builds.
 */
public abstract class ManageAppsBinding extends ViewDataBinding {

  public final RelativeLayout bannerContainer;

  public final MaterialCardView containerNative;

  public final ConstraintLayout main;

  public final LinearProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout content;

  public final SearchView searchView;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final TextView emptyText;

  /**
   * All ten view types differ, so a misordered argument fails to compile rather than binding the
   * wrong view. Null arguments pass through unchecked.
   */
  public ManageAppsBinding(View view, RelativeLayout bannerContainer, MaterialCardView containerNative,
      ConstraintLayout main, LinearProgressIndicator progressBar, RecyclerView recyclerView,
      CoordinatorLayout content, SearchView searchView, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView emptyText) {
    // The base is built first, from view alone, and the fields are assigned after it returns.
    super(null, view, 0);
    this.bannerContainer = bannerContainer;
    this.containerNative = containerNative;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.content = content;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  /**
   * Inflates the activity_manage_apps layout, passing null as the parent and false. The result is
   * cast, so a binding of any other type throws ClassCastException.
   */
  public static ManageAppsBinding inflate(LayoutInflater inflater) {
    return (ManageAppsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_apps, null, false, null);
  }
}
