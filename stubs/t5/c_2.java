// Stands in for Hilt's SavedStateHandleHolder under its obfuscated name: holds the activity's default creation extras (x) while the activity exists.
package t5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public CreationExtras x;
}
