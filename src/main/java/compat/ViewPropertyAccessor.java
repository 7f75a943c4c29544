/*
 * Reads, writes and compares one accessibility property of a View through the ViewPropertyAccess
 * helpers, picked by kind. The constructor passes 0 to ViewProperty and then sets the inherited
 * descriptor fields directly.
 */
package compat;

import android.text.TextUtils;
import android.view.View;

/**
 * One class serves three properties chosen by kind: 0 is screen-reader focusable, 1 the
 * accessibility pane title, any other value the accessibility heading. kind must pick the same
 * branch in all three methods, since each casts value to that branch's type.
 */
public final class ViewPropertyAccessor extends ViewProperty {
    /**
     * Fixed at construction, so one instance always handles the same property.
     */
    public final int kind;

    public ViewPropertyAccessor(int typeAttr, Class type, int accessFlags, int stateId, int kind) {
        super(0);
        this.typeAttr = typeAttr;
        this.type = type;
        this.accessFlags = accessFlags;
        this.stateId = stateId;
        this.kind = kind;
    }

    @Override
    public final Object readValue(View view) {
        switch (kind) {
            case 0:
                // Boolean kinds return Boolean and the pane title returns CharSequence, matching
                // the casts in writeValue.
                return ViewPropertyAccess.isScreenReaderFocusable(view);
            case 1:
                return ViewPropertyAccess.getAccessibilityPaneTitle(view);
            default:
                return ViewPropertyAccess.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        switch (kind) {
            case 0:
                ViewPropertyAccess.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                ViewPropertyAccess.setAccessibilityPaneTitle(view, (CharSequence) value);
                return;
            default:
                ViewPropertyAccess.setAccessibilityHeading(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        switch (kind) {
            case 0:
                Boolean oldBoolean = (Boolean) oldValue;
                // A null Boolean counts as false, so old null with new FALSE reports no
                // difference, while null with TRUE reports one.
                boolean oldValueBoolean = oldBoolean == null ? false : oldBoolean.booleanValue();
                Boolean newBoolean = (Boolean) newValue;
                if (oldValueBoolean == (newBoolean == null ? false : newBoolean.booleanValue())) {
                    return false;
                } else {
                    return true;
                }
            case 1:
                // TextUtils.equals compares the text and treats two nulls as equal, so a null
                // title against "Menu" differs but null against null does not.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                // Same null-as-false rule as kind 0, reusing the locals declared there.
                oldBoolean = (Boolean) oldValue;
                oldValueBoolean = oldBoolean == null ? false : oldBoolean.booleanValue();
                newBoolean = (Boolean) newValue;
                if (oldValueBoolean == (newBoolean == null ? false : newBoolean.booleanValue())) {
                    return false;
                } else {
                    return true;
                }
        }
    }
}
