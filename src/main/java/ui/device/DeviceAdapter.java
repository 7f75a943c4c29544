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
    public List items;

    public DeviceAdapter(int kind) {
        this.kind = kind;
        // Kind 1 leaves items null until assigned. Counting or binding before that fails.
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
                InfoViewHolder viewHolder = (InfoViewHolder) holder;
                Object obj = this.items.get(position);
                // A null entry fails here naming the call "get(...)" instead of reaching setText.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Pair item = (Pair) obj;
                InfoItemBinding binding = viewHolder.binding;
                ((TextView) binding.nameText).setText((CharSequence) item.getFirst());
                ((TextView) binding.valueText).setText((CharSequence) item.getSecond());
                break;
            default:
                SensorViewHolder sensorViewHolder = (SensorViewHolder) holder;
                Sensor sensor = (Sensor) this.items.get(position);
                // A null sensor fails here, reported as parameter "data".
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
                // attachToRoot is false because RecyclerView attaches item views itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_info, parent, false);
                // Holds the id being looked up, so the exception names the view that is missing.
                int i = R.id.text_name;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_name);
                if (textView != null) {
                    i = R.id.text_value;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.text_value);
                    if (textView2 != null) {
                        return new InfoViewHolder(new InfoItemBinding((LinearLayout) inflate, textView, textView2, 14));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_sensor, parent, false);
                int i2 = R.id.text_name;
                TextView textView3 = ViewBindings.findChildViewById(inflate1, R.id.text_name);
                if (textView3 != null) {
                    i2 = R.id.text_value;
                    // The value view must exist in the layout even though only the name view is
                    // kept.
                    if (ViewBindings.findChildViewById(inflate1, R.id.text_value) != null) {
                        return new SensorViewHolder(new SensorItemBinding((LinearLayout) inflate1, textView3, 4, false));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate1.getResources().getResourceName(i2)));
        }
    }

}
