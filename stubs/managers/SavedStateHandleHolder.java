// Stands in for Hilt's SavedStateHandleHolder (its constructor is package-private) under a renamed name: holds the activity's
// default creation extras while the activity exists.
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    /**
     * Only holds extras; Hilt's also creates, checks and clears the SavedStateHandle.
     */
    public CreationExtras extras;
}
