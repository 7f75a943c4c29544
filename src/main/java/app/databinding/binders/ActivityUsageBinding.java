/*
 * Groups the fourteen usage-detail views as final fields, set once by a positional constructor. It
 * has no base class and no binding logic.
 */
package app.databinding.binders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_usage, looked up by ActivityUsageInfo.
 */
public final class ActivityUsageBinding {
  public final ConstraintLayout root;
  public final MaterialButton appInfoButton;
  public final MaterialButton uninstallButton;
  public final MaterialCardView adCard;
  public final ImageView icon;
  public final ConstraintLayout main;
  public final RecyclerView recyclerView;
  public final MaterialToolbar toolbar;
  public final TextView nameTextView;
  public final TextView packageTextView;
  public final TextView timeTextView;
  public final TextView usageTimeTextView;
  public final TextView totalSizeTextView;
  public final TextView totalDataTxTextView;

  /**
   * Neighbours of the same type make the order fragile: two MaterialButtons, two ConstraintLayouts
   * (root first, then main) and six TextViews from nameTextView to totalDataTxTextView. Swapping
   * any two of the same type compiles but fills the wrong field.
   */
  public ActivityUsageBinding(ConstraintLayout root, MaterialButton appInfoButton, MaterialButton uninstallButton,
      MaterialCardView adCard, ImageView icon, ConstraintLayout main, RecyclerView recyclerView,
      MaterialToolbar toolbar, TextView nameTextView, TextView packageTextView, TextView timeTextView,
      TextView usageTimeTextView, TextView totalSizeTextView, TextView totalDataTxTextView) {
    this.root = root;
    this.appInfoButton = appInfoButton;
    this.uninstallButton = uninstallButton;
    this.adCard = adCard;
    this.icon = icon;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.nameTextView = nameTextView;
    this.packageTextView = packageTextView;
    this.timeTextView = timeTextView;
    this.usageTimeTextView = usageTimeTextView;
    this.totalSizeTextView = totalSizeTextView;
    this.totalDataTxTextView = totalDataTxTextView;
  }
}
