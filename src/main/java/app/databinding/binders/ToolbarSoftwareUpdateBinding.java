/*
 * Binds a toolbar's title to the string id held in a TitleViewModel's LiveData. onFieldChange sets
 * flag 1 when observed field 0 changes. executeBindings takes and clears the flags under the lock
 * and points the field 0 observer at the model's current LiveData. If that LiveData holds a
 * nonzero id, it resolves the string and sets it as the toolbar title. Without an assigned
 * viewModel the id stays 0 and the title is untouched.
 */
package app.databinding.binders;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.R;
import binding.ViewDataBinding;
import binding.FieldListener;

import com.google.android.material.appbar.MaterialToolbar;

import listeners.ListenerFactory;
import ui.device.TitleViewModel;

public final class ToolbarSoftwareUpdateBinding extends ToolbarBinding {


  public static final SparseIntArray VIEW_INDICES;

  public long dirtyFlags;

  public ToolbarSoftwareUpdateBinding(View view,
      ConstraintLayout rootLayout, MaterialToolbar toolbar) {
    super(view, rootLayout, toolbar);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object) {
    boolean dirtyUpdate = false;
    // object is cast to MutableLiveData before localFieldId is checked, so any other type throws. Only field 0 sets bit 1
    // and returns true.
    MutableLiveData observedData = (MutableLiveData) object;
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyUpdate = true;
        this.dirtyFlags |= 1;
      }
    }
    return dirtyUpdate;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under one lock, so a change that arrives during the bind
      // sets a fresh flag for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TitleViewModel viewModel = this.viewModel;
    int id = 0;
    // Mask 7 covers bits 0 to 2; a field change alone gives flags 1, and 1 & 7 = 1, which enters
    // this block.
    if ((dirtyFlags & (long) 7) != 0) {

      final MutableLiveData titleId;
      Object obj = null;

      if (viewModel != null) {
        titleId = viewModel.titleId;
      } else {
        titleId = null;
      }
      // Held true while observers change, and reset in finally even if registerTo throws.
      registeringLiveData = true;
      try {
        final ListenerFactory observer = ViewDataBinding.liveDataListenerFactory;
        if (titleId == null) {
          // cancel-previous
          final FieldListener listener = this.localFieldObservers[0];
          if (listener != null) {
            listener.unregister();
          }
        } else {
          // add-new
          final FieldListener listener = this.localFieldObservers[0];
          // With no observer yet, one is registered. An existing observer is kept when it already
          // targets this LiveData, and is unregistered and replaced when it targets another.
          if (listener == null) {
            registerTo(titleId, observer);
          } else {
            // diff-previous
            if (listener.target != titleId) {
              // cancel-previous
              if (listener != null) {
                listener.unregister();
              }
              registerTo(titleId, observer);
            }
          }
        }
      } finally {
        registeringLiveData = false;
      }
      Integer tempTitleId = null;
      if (titleId != null) {
        // No value set yet (null) leaves id at 0.
        tempTitleId = (Integer) titleId.getValue();
        obj = tempTitleId;
      }
      if (obj != null) {
        id = tempTitleId; // variable is initialized to 0.

      }
    }

    // Id 0 (no model, title id or value) names no string, so the title is left as it is.
    if ((dirtyFlags & 7) != 0 && id != 0) {

      final MaterialToolbar v = this.toolbar;
      // The id is resolved twice, once for the log line and once for the title.
      Log.d("SoftwareUpdate", "bindTitleById: title= " + v.getContext().getString(id) + " ");
      v.setTitle(v.getContext().getString(id));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_INDICES = sparseIntArray;
    sparseIntArray.put(R.id.mainLayout, 2);
  }

}
