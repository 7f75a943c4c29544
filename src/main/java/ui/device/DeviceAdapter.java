/*
 * Feeds a RecyclerView from an in-memory list and picks one of two row layouts by the kind fixed
 * at construction. onCreateViewHolder inflates the layout and checks its text views.
 * onBindViewHolder copies the item at a position into them, and getItemCount reports the list
 * size. The item type must match the kind, or binding fails with ClassCastException.
 */
package ui.device;

import androidx.recyclerview.widget.RecyclerView;

import widgets.SensorItemBinding;

import viewbinding.ViewBindings;

import kotlin.Pair;

import views.InfoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.dalnolin.updatesoftware.latest.pro.R;

import android.hardware.Sensor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 shows Pair name/value rows; every other kind shows Sensor rows with only the name
 * filled.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int kind;
    /**
     * Raw list: for kind 0 it must hold Pair values of CharSequence, and for other kinds Sensor
     * objects.
     */
    public List items;

    public DeviceAdapter(int kind) {
        this.kind = kind;
        // Kind 1 leaves items null, so the list must be assigned before the adapter is asked for
        // its count.
        switch (kind) {
            case 1:
                break;
            default:
                this.items = new ArrayList<>();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                Object element = this.items.get(position);
                // Rejects a null list entry with a NullPointerException before the Pair cast.
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                Pair item = (Pair) element;
                InfoItemBinding binding = infoViewHolder.binding;
                ((TextView) binding.nameText).setText((CharSequence) item.getFirst());
                ((TextView) binding.valueText).setText((CharSequence) item.getSecond());
                break;
            default:
                SensorViewHolder sensorViewHolder = (SensorViewHolder) holder;
                Sensor sensor = (Sensor) this.items.get(position);
                // A null sensor entry fails here; only its name is shown, and the value view stays
                // as inflated.
                Intrinsics.checkNotNullParameter(sensor, "data");
                ((TextView) sensorViewHolder.binding.nameText).setText(sensor.getName());
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View infoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_info, parent, false);
                // infoMissingId tracks the next view to look up, so the exception names the first
                // one absent: text_name if neither is found, text_value if only the name is.
                int infoMissingId = R.id.text_name;
                TextView nameText = ViewBindings.findChildViewById(infoView, R.id.text_name);
                if (nameText != null) {
                    infoMissingId = R.id.text_value;
                    TextView valueText = ViewBindings.findChildViewById(infoView, R.id.text_value);
                    if (valueText != null) {
                        return new InfoViewHolder(new InfoItemBinding((LinearLayout) infoView, nameText, valueText, 14));
                    }
                }
                // Reached only when a required child view is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(infoView.getResources().getResourceName(infoMissingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View sensorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_sensor, parent, false);
                int sensorMissingId = R.id.text_name;
                TextView sensorNameText = ViewBindings.findChildViewById(sensorView, R.id.text_name);
                if (sensorNameText != null) {
                    sensorMissingId = R.id.text_value;
                    // text_value must exist in the sensor layout, but it is not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById(sensorView, R.id.text_value) != null) {
                        return new SensorViewHolder(new SensorItemBinding((LinearLayout) sensorView, sensorNameText, 4, false));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(sensorView.getResources().getResourceName(sensorMissingId)));
        }
    }

}
