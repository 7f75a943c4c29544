// Stands in for a library helper of one TextView (R8-merged, unidentified); the merged class only builds it.
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
