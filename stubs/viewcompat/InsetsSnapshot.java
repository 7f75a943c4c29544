// Stands in for androidx.core.view.WindowInsetsCompat under a renamed name.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }
}
