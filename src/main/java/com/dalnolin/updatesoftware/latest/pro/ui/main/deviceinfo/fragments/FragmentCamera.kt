/*
 * Collects hardware feature flags and the device's Bluetooth and Wi-Fi addresses into a list of
 * label and value rows. It writes both the raw feature list and the rows to the debug log. Each
 * row's value is either a localized yes or no from toYesNo or a raw address string. All work
 * happens in onViewCreated, which needs the fragment attached because the labels are read from
 * resources.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnolin.updatesoftware.latest.pro.R
import java.io.RandomAccessFile

class FragmentCamera : Fragment() {

    /**
     * Converts a boolean value to its yes or no string resource
     * @param value The boolean value to convert
     * @return the yes string if true, the no string if false
     */
    fun toYesNo(value: Boolean): String {
        val stringRes: Int
        if (value) {
            stringRes = R.string.yes
        } else {
            stringRes = R.string.no
        }
        // resources needs an attached context, so this throws if called while the fragment is
        // detached.
        return resources.getString(stringRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val packageManager = requireActivity().packageManager
        val availableFeatures = packageManager.systemAvailableFeatures
        //Init the wifi manager
        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val stringBuilder = StringBuilder()
        for (availableFeature in availableFeatures) {
            stringBuilder.append("Name = ").append(availableFeature.name)
        }
        Log.d("SoftwareUpdate", "All Available features, " + stringBuilder)

        // The value type is nullable because readLine returns null when the address file is empty,
        // and that null goes into the MAC row.
        val infoItems = ArrayList<Pair<String, String?>>()
        infoItems.add(Pair(resources.getString(R.string.connectivity), ""))
        infoItems.add(Pair(resources.getString(R.string.bluetooth), toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH))))
        infoItems.add(Pair(resources.getString(R.string.bluetooth_le), toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))))

        infoItems.add(Pair("GPS", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS))))
        infoItems.add(Pair("NFC", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_NFC))))
        infoItems.add(Pair("NFC Card Emulation", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION))))
        val hasWifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
        infoItems.add(Pair("Wi-Fi", toYesNo(hasWifi)))
        // The Wi-Fi detail rows and the WifiManager queries run only when FEATURE_WIFI is present.
        // Otherwise a single "Wi-Fi" row reading no is all that appears.
        if (hasWifi) {
            infoItems.add(Pair("Wi-Fi Aware", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE))))
            infoItems.add(Pair("Wi-Fi Direct", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT))))
            infoItems.add(Pair("Wi-Fi PassPoint", toYesNo(packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT))))
            infoItems.add(Pair("Wi-Fi 5Ghz", toYesNo(wifiManager.is5GHzBandSupported)))
            infoItems.add(Pair("Wi-Fi P2P", toYesNo(wifiManager.isP2pSupported)))
        }
        val bluetoothAddress = Settings.Secure.getString(requireActivity().contentResolver, "bluetooth_address")
        // Settings.Secure.getString returns null for an absent key, so this row is added only for
        // a non-null, non-empty address.
        if (bluetoothAddress != null && bluetoothAddress.length > 0) {
            infoItems.add(Pair(resources.getString(R.string.blue_add), bluetoothAddress))
        }
        // Reads the first line of the wlan0 address file. Any exception, such as a missing file or
        // a denied read, skips the row without logging.
        try {
            val file = RandomAccessFile("/sys/class/net/wlan0/address", "r")
            val macAddress = file.readLine()
            file.close()
            infoItems.add(Pair(resources.getString(R.string.wifi_address), macAddress))
        } catch (e: Exception) {
        }
        Log.d("SoftwareUpdate", "Available features, " + infoItems)
    }
}
