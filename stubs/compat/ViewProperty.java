// Stands in for androidx.core.view.ViewCompat.AccessibilityViewProperty (renamed): a view property kept in a tag.
package compat;

import android.view.View;

public abstract class ViewProperty {
    public int typeAttr;
    public Class type;
    public int accessFlags;
    public int stateId;

    public ViewProperty(int typeAttr) {
        this.typeAttr = typeAttr;
    }

    public abstract Object readValue(View view);

    public abstract void writeValue(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);
}
