/*
 * Exposes a Material Chip's close icon to accessibility services as a separate virtual view inside
 * the chip. collectVirtualIds reports which virtual ids exist, and populateNodeInfo fills the node
 * for each id. Id 1 gets a description, touch bounds, a click action and the chip's enabled state,
 * while other ids get empty values. The base class receives the second constructor argument, and
 * icon state and text are read from the chip field.
 */
package app.ui.chip;

import com.dalnolin.updatesoftware.latest.R;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.VirtualViewHelper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    /**
     * chip2 goes to the base helper as its host view, and chip is kept for reading close icon
     * state and text.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualIds(ArrayList list) {

        // Id 0 is always listed. Id 1, the close icon, is added only when the chip has a close
        // icon and it is visible.
        list.add(0);

        Chip chip = this.chip;
        if (chip.getCloseIcon() != null) {

            ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
            if (drawable != null && drawable.isCloseIconVisible()) {

                // virtual view 1 is the close icon
                list.add(1);

            }

        }

    }

    @Override
    public final void populateNodeInfo(int host, AccessibilityNodeInfoCompat node) {

        // The compat node is unwrapped so the framework setters can be called directly, while
        // addAction still goes through the compat wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();

        if (host == 1) {

            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {

                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);

            } else {

                CharSequence text = chip.getText();
                Context context = chip.getContext();

                CharSequence charSequence = "";

                // When the chip text is empty, an empty string fills the format argument, and trim
                // then removes whitespace left around the missing text.
                if (!TextUtils.isEmpty(text)) {
                    charSequence = text;
                }

                CharSequence string = context.getString(R.string.mtrl_chip_close_icon_content_description, charSequence).trim();

                accessibilityNodeInfo.setContentDescription(string);

            }

            RectF bounds = new RectF();
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
            // Each cast truncates toward zero, so a left edge of 12.8 becomes 12.
            Rect rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);

            accessibilityNodeInfo.setBoundsInParent(rect);

            node.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;

        }

        // Every other id gets an empty description and empty bounds.
        CharSequence str = "";
        accessibilityNodeInfo.setContentDescription(str);

        Rect rect3 = new Rect();

        accessibilityNodeInfo.setBoundsInParent(rect3);


    }

}
