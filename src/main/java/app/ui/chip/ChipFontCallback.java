package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.u1;
import com.google.android.material.chip.Chip;

import fonts.FontRequestListener;
import fonts.FontRequestState;

/**
 * For kind 0 the target is a Chip; for any other kind it is a FontRequestState.
 */
public final class ChipFontCallback extends u1 {

    public final int kind;
    public final Object target;

    public ChipFontCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void ignoreIndex(int index) {}

    @Override
    public final void p(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                FontRequestState fontRequestState = (FontRequestState) this.target;
                fontRequestState.dirty = true;
                FontRequestListener listener = (FontRequestListener) fontRequestState.listenerRef.get();
                if (listener != null) {
                    listener.onChanged();
                }
                break;
        }
    }

    @Override
    public final void q(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable drawable = chip.A;
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!synchronous) {
                    FontRequestState fontRequestState = (FontRequestState) this.target;
                    fontRequestState.dirty = true;
                    FontRequestListener listener = (FontRequestListener) fontRequestState.listenerRef.get();
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
                return;
        }
    }
}
