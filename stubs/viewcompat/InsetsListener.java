// Stands in for androidx.core.view.OnApplyWindowInsetsListener under a renamed name.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
