/*
 * Turns each battery broadcast into seven label-value rows and replaces the page adapter's items
 * with them. The fragment check comes first, so a broadcast that arrives after the view is gone is
 * dropped. Three switch helpers map integer codes to names, and each has a fallback for codes it
 * does not list.
 */
package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentBattery;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Fills the Battery page's rows from each ACTION_BATTERY_CHANGED broadcast (the sticky one comes at
 * registration), while the page has its view.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    /**
     * owner is held as an Object and cast to FragmentBattery on every broadcast. The constructor's
     * int kind argument is not kept.
     */
    public final Object owner;

    public BatteryReceiver(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        FragmentBattery fragment = (FragmentBattery) owner;
        // getString needs the fragment attached and the adapter needs its view. If either is
        // missing, the call ends before any row is built.
        if (!fragment.isAdded() || fragment.getBinding() == null) {
            return;
        }
        // -1 marks a missing extra, and scale is checked before any division.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        ArrayList<Pair> items = new ArrayList<>();
        // Integer division truncates: level 57 of scale 100 gives 57%, and level 1 of scale 3
        // gives 33%. A scale of 0 or a missing scale shows unknown.
        items.add(new Pair(fragment.getString(R.string.battery_level), scale > 0 ? level * 100 / scale + "%" : fragment.getString(R.string.unknown)));
        items.add(new Pair(fragment.getString(R.string.battery_status), statusName(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1))));
        items.add(new Pair(fragment.getString(R.string.battery_health), healthName(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1))));
        // A missing plugged extra defaults to 0, which matches no case and reads Battery.
        items.add(new Pair(fragment.getString(R.string.battery_power_source), pluggedName(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))));
        items.add(new Pair(fragment.getString(R.string.battery_technology), technology == null || technology.isEmpty() ? fragment.getString(R.string.unknown) : technology));
        // Temperature comes in tenths of a degree Celsius, voltage in millivolts.
        items.add(new Pair(fragment.getString(R.string.battery_temperature), intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C"));
        // A missing voltage extra shows 0 mV, just as a missing temperature shows 0.0 °C. A
        // temperature of 315 tenths reads 31.5 °C.
        items.add(new Pair(fragment.getString(R.string.battery_voltage), intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV"));
        // The whole list is swapped and notifyDataSetChanged redraws every row, since any value
        // may change from one broadcast to the next.
        fragment.getAdapter().items = items;
        fragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * Status codes not listed here, including -1 for a missing extra, read Unknown.
     */
    private static String statusName(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return "Discharging";
            case BatteryManager.BATTERY_STATUS_FULL: return "Full";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return "Not charging";
            default: return "Unknown";
        }
    }

    /**
     * Health codes other than these five, and -1, read Unknown.
     */
    private static String healthName(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown";
        }
    }

    /**
     * Plug codes other than these three, such as 0 for running on battery, read Battery. A value
     * that combines several sources also falls through.
     */
    private static String pluggedName(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC: return "AC charger";
            case BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return "Wireless";
            default: return "Battery";
        }
    }
}
