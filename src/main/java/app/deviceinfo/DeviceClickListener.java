/*
 * Connects each phone-info row to its adapter's callback. The holder supplies the position at
 * click time, and the model is fixed when the listener is made.
 */
package app.deviceinfo;

import android.view.View;

import app.ui.ItemAdapter;
import app.update.UpdateFunction;

import ui.device.ModelDevice;

/**
 * A tap on a phone-info menu entry: hands the entry's position and model to the adapter's
 * UpdateFunction, which sets the title and asks for the page.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final ItemAdapter owner;
    public final DeviceViewHolder holder;
    public final ModelDevice model;

    public DeviceClickListener(ItemAdapter owner, DeviceViewHolder holder, ModelDevice model, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.model = model;
    }

    /**
     * The position is read when the tap happens, so it stays correct after rows move; it is
     * NO_POSITION (-1) if the holder has left the adapter.
     */
    @Override
    public final void onClick(View view) {
        ((UpdateFunction) owner.host).invoke(holder.getBindingAdapterPosition(), model);
    }
}
