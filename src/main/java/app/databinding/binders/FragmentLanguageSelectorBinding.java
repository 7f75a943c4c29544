/*
 * Binds the language-selector layout: mapBindings gathers its views into an array of slots, and
 * each slot is then cast into a final field. Construction marks one pending pass and requests a
 * rebind. Because no variables are bound, executeBindings only clears the dirty flag. The word of
 * flags is always read and written under the instance lock.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.R;
import binding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_language_selector (no variables): the native ad card and the 15 language
 * options.
 */
public final class FragmentLanguageSelectorBinding extends ViewDataBinding {

  /**
   * Maps view ids to slots in the mapBindings result. Slot 0 holds the root.
   */
  public static final SparseIntArray VIEW_INDICES;
  /**
   * Holds 1 from construction until the first executeBindings, and hasPendingBindings is true
   * during that time.
   */
  public long dirtyFlags;
  public final MaterialCardView containerNative;
  public final TextView languageOption0;
  public final TextView languageOption1;
  public final TextView languageOption2;
  public final TextView languageOption3;
  public final TextView languageOption4;
  public final TextView languageOption5;
  public final TextView languageOption6;
  public final TextView languageOption7;
  public final TextView languageOption8;
  public final TextView languageOption9;
  public final TextView languageOption10;
  public final TextView languageOption11;
  public final TextView languageOption12;
  public final TextView languageOption13;
  public final TextView languageOption14;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.containerNative, 1);
    sparseIntArray.put(R.id.languageOption0, 2);
    sparseIntArray.put(R.id.languageOption1, 3);
    sparseIntArray.put(R.id.languageOption2, 4);
    sparseIntArray.put(R.id.languageOption3, 5);
    sparseIntArray.put(R.id.languageOption4, 6);
    sparseIntArray.put(R.id.languageOption5, 7);
    sparseIntArray.put(R.id.languageOption6, 8);
    sparseIntArray.put(R.id.languageOption7, 9);
    sparseIntArray.put(R.id.languageOption8, 10);
    sparseIntArray.put(R.id.languageOption9, 11);
    sparseIntArray.put(R.id.languageOption10, 12);
    sparseIntArray.put(R.id.languageOption11, 13);
    sparseIntArray.put(R.id.languageOption12, 14);
    sparseIntArray.put(R.id.languageOption13, 15);
    sparseIntArray.put(R.id.languageOption14, 16);
  }

  /**
   * Delegates to the private constructor so that the array of slots exists before any final field
   * is assigned.
   */
  public FragmentLanguageSelectorBinding(View view) {
    // The size, 17, must exceed the highest slot, 16.
    this(view, ViewDataBinding.mapBindings(view, 17, VIEW_INDICES));
  }

  /**
   * Slot n+2 holds languageOptionN; for example, languageOption14 is in bindings[16]. If the view
   * in a slot has another type, its cast fails with ClassCastException.
   */
  private FragmentLanguageSelectorBinding(View view, Object[] bindings) {
    super(null, view, 0);
    this.containerNative = (MaterialCardView) bindings[1];
    this.languageOption0 = (TextView) bindings[2];
    this.languageOption1 = (TextView) bindings[3];
    this.languageOption2 = (TextView) bindings[4];
    this.languageOption3 = (TextView) bindings[5];
    this.languageOption4 = (TextView) bindings[6];
    this.languageOption5 = (TextView) bindings[7];
    this.languageOption6 = (TextView) bindings[8];
    this.languageOption7 = (TextView) bindings[9];
    this.languageOption8 = (TextView) bindings[10];
    this.languageOption9 = (TextView) bindings[11];
    this.languageOption10 = (TextView) bindings[12];
    this.languageOption11 = (TextView) bindings[13];
    this.languageOption12 = (TextView) bindings[14];
    this.languageOption13 = (TextView) bindings[15];
    this.languageOption14 = (TextView) bindings[16];
    ((View) bindings[0]).setTag(null);
    setRootTag(view);
    // Bit 1 is set before requestRebind, so hasPendingBindings already returns true when the
    // rebind is requested.
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * No observable field is registered, so every change notification is declined.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag to 0 is all this pass does; no view is written.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }
}
