package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards the change only when the chip holds a listener; otherwise the event is dropped.
        // Material's Chip keeps that listener in a private field with no getter.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) field.get(this.chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

}
