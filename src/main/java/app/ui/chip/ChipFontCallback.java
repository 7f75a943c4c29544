/*
 * Reacts to asynchronous font loading in one of two ways chosen by kind. With kind 0 the target is
 * a Chip that is re-laid out when the font arrives. With any other kind the target is a
 * FontRequestState that is marked dirty, and its delegate is told that the text size changed.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

import fontrequest.FontRequestState;

public final class ChipFontCallback extends TextAppearanceFontCallback {

    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it without checking.
     */
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreIndex(int index) {}

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            // A failure does nothing for a Chip target.
            case 0:
                break;
            default:
                FontRequestState fontRequestState = (FontRequestState) this.target;
                fontRequestState.dirty = true;
                TextDrawableDelegate listener = fontRequestState.listenerRef.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // Chip.getText() reads the chip drawable's text, so the text is set again as it is.
                chip.setText(chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only results delivered asynchronously mark the state dirty and fire
                // onTextSizeChange; synchronous ones change nothing here.
                if (!synchronous) {
                    FontRequestState fontRequestState = (FontRequestState) this.target;
                    fontRequestState.dirty = true;
                    TextDrawableDelegate listener = fontRequestState.listenerRef.get();
                    if (listener != null) {
                        listener.onTextSizeChange();
                    }
                }
                return;
        }
    }
}
