/*
 * Each test starts ActivityDeviceInfo, whose navigation host in R.id.mainLayout shows
 * FragmentButtons as its menu. open taps a menu row and returns the fragment the host then shows.
 * The test checks that fragment's class, the toolbar title through title, and a few rows read
 * through value, then calls assertBackReturnsToMenu. Device state the page reads, such as disk
 * stats, sensors, the battery broadcast, HDR capabilities or system features, is set on shadows
 * before open, because the page reads it as it is created. The shared controller field must be set
 * before host or title is called.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentBattery;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentButtons;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentCPU;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentDevice;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentDisplay;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentFeatures;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentSensor;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentStorage;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;

import app.network.ConnectivityReceiver;
import kotlin.Pair;
import ui.device.DeviceAdapter;

/** Phone info: each menu entry opens its page with rows read from the device, titled, and Back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityDeviceInfoTest {
    /**
     * Set by open or directly by a test; host and title read it, so they throw
     * NullPointerException before it is set.
     */
    private ActivityController<ActivityDeviceInfo> controller;

    /** Starts the screen, taps menu entry {@code position}, and returns the page that opened. */
    private Fragment open(int position) {
        controller = Robolectric.buildActivity(ActivityDeviceInfo.class).setup();
        // Idling lets the navigation host put its start destination in place, so the primary
        // navigation fragment read below is the menu.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = host().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(menu instanceof FragmentButtons);
        RecyclerView list = menu.requireView().findViewById(R.id.recyclerView);
        // Scrolling and idling before the lookup make sure the row is laid out and has a view
        // holder; otherwise findViewHolderForAdapterPosition returns null. Positions 0 to 7 open
        // Device, System, CPU, Storage, Display, Sensor, Battery and Features, as the tests below
        // show.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the click has been idled, the host's primary navigation fragment is the page the
        // entry navigated to.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    private String title() {
        // String.valueOf turns a null title into "null" rather than throwing.
        return String.valueOf(((com.google.android.material.appbar.MaterialToolbar) controller.get().findViewById(R.id.toolbar)).getTitle());
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @SuppressWarnings("unchecked")
    private static String value(Fragment page, int listId, String label) {
        RecyclerView list = page.requireView().findViewById(listId);
        // Each adapter item is taken as a Pair whose first element is the row label and whose
        // second is its value. The first row whose label equals label wins; if no row matches, an
        // AssertionError names the label. For example, value(page, R.id.rv_info,
        // s(R.string.board)) returns the board row's value, which devicePage expects to equal
        // Build.BOARD.
        for (Pair item : (List<Pair>) ((DeviceAdapter) list.getAdapter()).items) {
            if (label.equals(item.getFirst())) {
                return (String) item.getSecond();
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Back from the page shows the menu again under its own title. */
    private void assertBackReturnsToMenu() {
        // Going through the OnBackPressedDispatcher reaches the same callbacks as a system Back,
        // including the navigation component's.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host().getChildFragmentManager().getPrimaryNavigationFragment() instanceof FragmentButtons);
        // The menu's title is the string resource more.
        assertEquals(s(R.string.more), title());
    }

    @Test
    public void menuStartsBelowTheAdCardOnline() {
        // isConnected is a static field shared by every test in the process. The finally block
        // puts it back to false, so later tests start offline whatever happens here.
        ConnectivityReceiver.isConnected = true; // online, as the receiver of the screen before left it
        try {
            controller = Robolectric.buildActivity(ActivityDeviceInfo.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            View menu = host().getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            View card = menu.findViewById(R.id.nativeCard);
            assertEquals(View.VISIBLE, card.getVisibility());
            // The list's top edge must be at or below the card's bottom edge, so the two do not
            // overlap.
            assertTrue(menu.findViewById(R.id.recyclerView).getTop() >= card.getBottom());
        } finally {
            ConnectivityReceiver.isConnected = false;
        }
    }

    @Test
    public void devicePage() {
        Fragment page = open(0);
        assertTrue(page instanceof FragmentDevice);
        assertEquals(s(R.string.title_device), title());
        TextView heading = page.requireView().findViewById(R.id.tv_heading);
        assertEquals(Build.MANUFACTURER, heading.getText().toString());
        // The theme's text colour shows on the black window background in the default (day) configuration.
        assertTrue(Color.luminance(heading.getCurrentTextColor()) > 0.5f);
        assertEquals(Build.BOARD, value(page, R.id.rv_info, s(R.string.board)));
        assertEquals(Build.FINGERPRINT, value(page, R.id.rv_info, s(R.string.fingerprint)));
        assertBackReturnsToMenu();
    }

    @Test
    public void systemPage() {
        Fragment page = open(1);
        assertTrue(page instanceof FragmentSystem);
        assertEquals(s(R.string.title_system), title());
        assertEquals("ANDROID " + Build.VERSION.RELEASE, ((TextView) page.requireView().findViewById(R.id.tv_heading)).getText().toString());
        // The codename is the VERSION_CODES field named for the running SDK, not the one at its index.
        assertEquals("VANILLA_ICE_CREAM", ((TextView) page.requireView().findViewById(R.id.tv_subheading)).getText().toString());
        assertEquals(Build.VERSION.RELEASE, value(page, R.id.rv_info, s(R.string.android_version)));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), value(page, R.id.rv_info, s(R.string.sdk_level)));
        assertEquals("September 3, 2024", value(page, R.id.rv_info, s(R.string.release_date)));
        assertBackReturnsToMenu();
    }

    @Test
    public void cpuPage() {
        Fragment page = open(2);
        assertTrue(page instanceof FragmentCPU);
        assertEquals(s(R.string.title_cpu), title());
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), value(page, R.id.rv_info, s(R.string.cores)));
        assertEquals(Build.SUPPORTED_ABIS[0], value(page, R.id.rv_info, s(R.string.architecture)));
        assertBackReturnsToMenu();
    }

    @Test
    public void storagePage() throws InterruptedException {
        // Registers fixed block counts for the data directory before the page opens, so the
        // storage row is computed from known figures.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        Fragment page = open(3);
        assertTrue(page instanceof FragmentStorage);
        assertEquals(s(R.string.title_storage), title());
        TextView internal = page.requireView().findViewById(R.id.tv_total_main_memory);
        TextView ram = page.requireView().findViewById(R.id.tv_zram_memory);
        // The loaders run on the IO dispatcher and post their rows to the main thread.
        for (int i = 0; i < 200 && (internal.length() == 0 || ram.length() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The field's text doubles as the failure message, so a failing run shows what was
        // displayed.
        assertTrue(internal.getText().toString(), internal.getText().toString().contains("used of"));
        assertTrue(ram.getText().toString(), ram.getText().toString().contains("used of"));
        assertBackReturnsToMenu();
    }

    @Test
    public void displayPage() {
        // The display reports HDR capabilities that name no HDR type.
        shadowOf(((DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE))
                .getDisplay(Display.DEFAULT_DISPLAY)).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 500f, 500f, 0.5f);
        Fragment page = open(4);
        assertTrue(page instanceof FragmentDisplay);
        assertEquals(s(R.string.title_display), title());
        DisplayMetrics metrics = new DisplayMetrics();
        controller.get().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // The expected text is built from the default display's real metrics, with " X " between
        // width and height and a trailing space after "pixels".
        assertEquals(metrics.widthPixels + " X " + metrics.heightPixels + " pixels ", value(page, R.id.rvfooter, s(R.string.lbl_screen_resolution)));
        assertEquals("Portrait", value(page, R.id.rvfooter, s(R.string.lbl_orientation)));
        // The expected value starts with a space.
        assertEquals(" Not Supported", value(page, R.id.rvfooter, s(R.string.hdr_status)));
        assertBackReturnsToMenu();
    }

    @Test
    public void sensorPage() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added before the page opens so the sensor list is not empty.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Fragment page = open(5);
        assertTrue(page instanceof FragmentSensor);
        assertEquals(s(R.string.title_sensors), title());
        RecyclerView list = page.requireView().findViewById(R.id.rvfooter);
        // The page's adapter must hold the same sensors as getSensorList(TYPE_ALL), and the footer
        // must show their count as text.
        assertEquals(sensorManager.getSensorList(Sensor.TYPE_ALL), ((DeviceAdapter) list.getAdapter()).items);
        assertEquals(String.valueOf(sensorManager.getSensorList(Sensor.TYPE_ALL).size()),
                ((TextView) page.requireView().findViewById(R.id.tv_footer_storage)).getText().toString());
        assertBackReturnsToMenu();
    }

    @Test
    public void batteryPage() {
        // A sticky broadcast is kept by the system, so the page receives these values as soon as
        // it registers for ACTION_BATTERY_CHANGED. The temperature extra is in tenths of a degree,
        // so 315 gives "31.5 °C"; level 42 on a scale of 100 gives "42%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        Fragment page = open(6);
        assertTrue(page instanceof FragmentBattery);
        assertEquals(s(R.string.title_battery), title());
        assertEquals("42%", value(page, R.id.recyclerView, s(R.string.battery_level)));
        assertEquals("Charging", value(page, R.id.recyclerView, s(R.string.battery_status)));
        assertEquals("31.5 °C", value(page, R.id.recyclerView, s(R.string.battery_temperature)));
        assertBackReturnsToMenu();
        // The page left by Back no longer listens for battery changes.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void featuresPage() {
        // NFC is turned on so its row shows the supported string. GPS is left as the shadow
        // reports it, so only a non-empty value is required.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        Fragment page = open(7);
        assertTrue(page instanceof FragmentFeatures);
        assertEquals(s(R.string.title_features), title());
        assertEquals(s(R.string.supported), value(page, R.id.rvfooter, "NFC"));
        assertFalse(value(page, R.id.rvfooter, "GPS").isEmpty());
        assertBackReturnsToMenu();
    }
}
