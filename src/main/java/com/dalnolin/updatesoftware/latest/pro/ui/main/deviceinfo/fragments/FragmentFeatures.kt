/*
 * Lists the device's hardware features as rows whose values are the localized supported or not
 * supported strings. After them come the Bluetooth and Wi-Fi MAC addresses when they can be read.
 * Feature flags come from PackageManager and two Wi-Fi answers come from WifiManager. The Wi-Fi
 * sub-rows appear only when the device has Wi-Fi, and some rows also depend on the API level. The
 * whole list is built first and handed to the adapter once at the end, with the footer storage
 * text hidden; onCreateView must set the binding before onViewCreated runs.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import ui.device.DeviceAdapter
import app.ads.nativead.AdPlacement
import app.ads.nativead.NativeAdSize
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.AdsFragment
import sensorview.FragmentSensorBinding
import com.dalnolin.updatesoftware.latest.pro.R
import java.io.RandomAccessFile
import app.common.AppUtils

class FragmentFeatures : AdsFragment() {
    var binding: FragmentSensorBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadNativeAdDetailsCard(
            AdPlacement.NATIVE_DEVICE_INFO_DETAILS,
            binding?.cvAd!!,
            NativeAdSize.SMALL,
            R.string.native_ad_id
        )

        val packageManager = requireActivity().packageManager
        val wifiManager =
            context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val icon = arguments?.getInt("key_device_info_icon") ?: R.drawable.ic_battery_svg
        binding?.apply {
            ivFooterIcon.setImageResource(icon)
            tvFooterName.text = getString(R.string.feature)
            AppUtils.hideView(tvFooterStorage)
            val adapter = DeviceAdapter(0)
            rvfooter.apply {
                setHasFixedSize(false)
                setNestedScrollingEnabled(false)
            }
            rvfooter.adapter = adapter
            // Values are nullable because the Wi-Fi MAC read from the file can be null.
            val deviceItems = mutableListOf<Pair<String, String?>>()

            // The device name row is added with an empty value and nothing here fills it.
            deviceItems.add(
                Pair(
                    resources.getString(R.string.device_name),
                    ""
                )
            )

            // Bluetooth
            val hasBluetooth = packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
            deviceItems.add(
                Pair(
                    resources.getString(R.string.bluetooth),
                    getFeatureSupportText(hasBluetooth)
                )
            )

            // Bluetooth LE (Low Energy)
            val hasBluetoothLE =
                packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

            val bluetoothSupportText = getFeatureSupportText(hasBluetoothLE)

            val bleLabel = resources.getString(R.string.lbl_bluetooth_le)
            deviceItems.add(Pair(bleLabel, bluetoothSupportText))


            // GPS (Location)
            val hasGPS = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
            deviceItems.add(Pair("GPS", getFeatureSupportText(hasGPS)))

            // NFC
            val hasNFC = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
            deviceItems.add(Pair("NFC", getFeatureSupportText(hasNFC)))

            // NFC HCE (Host Card Emulation)
            val hasNFCHCE = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
            deviceItems.add(Pair("NFC Card Emulation", getFeatureSupportText(hasNFCHCE)))

            // Wi-Fi
            val hasWifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
            deviceItems.add(Pair("Wi-Fi", getFeatureSupportText(hasWifi)))

            // When FEATURE_WIFI is absent, every Wi-Fi detail row is left out entirely rather than
            // listed as unsupported.
            if (hasWifi) {
                // Wi-Fi Aware (Android 8.0+)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // FEATURE_WIFI_AWARE exists from API 26, so below that no Wi-Fi Aware row is
                    // added.
                    val hasWifiAware = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)
                    deviceItems.add(Pair("Wi-Fi Aware", getFeatureSupportText(hasWifiAware)))
                }

                // Wi-Fi Direct
                val hasWifiDirect = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)
                deviceItems.add(Pair("Wi-Fi Direct", getFeatureSupportText(hasWifiDirect)))

                // Wi-Fi Passpoint (Android 8.1+)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    // FEATURE_WIFI_PASSPOINT exists from API 27, so older versions get no
                    // Passpoint row.
                    val hasPasspoint = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT)
                    deviceItems.add(Pair("Wi-Fi PassPoint", getFeatureSupportText(hasPasspoint)))
                }

                // Wi-Fi 5Ghz Support
                val supports5GHz = wifiManager.is5GHzBandSupported
                // Unlike the rows above, this answer and the P2P one come from WifiManager, not
                // from a declared package feature.
                deviceItems.add(Pair("Wi-Fi 5Ghz", getFeatureSupportText(supports5GHz)))

                // P2P (Peer-to-Peer) Support
                // Check if the device supports peer-to-peer Wi-Fi.
                val supportsP2P = wifiManager.isP2pSupported
                deviceItems.add(Pair("Wi-Fi P2P", getFeatureSupportText(supportsP2P)))
            }

            // Read only on API 31 and lower. The bluetooth_address setting may be null or empty,
            // and the row is added only when it holds text.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                // Bluetooth MAC Address
                val bluetoothMac =
                    Settings.Secure.getString(requireActivity().getContentResolver(), "bluetooth_address")

                bluetoothMac?.let {
                    if (it.isNotEmpty()) {
                        deviceItems.add(Pair(resources.getString(R.string.lbl_bluetooth_address), it))
                    }
                }
            }

            // Reads the first line of the sysfs address file for wlan0, and any exception, such as
            // a missing file or denied access, skips the row without a message. If the file is
            // empty, readLine returns null and the row is added with a null value.
            try {
                val file =
                    RandomAccessFile("/sys/class/net/wlan0/address", "r")
                var wifiMAC: String?
                file.readLine().also { wifiMAC = it }
                file.close()

                // Wi-Fi MAC Address
                deviceItems.add(Pair(resources.getString(R.string.wifi_mac_address), wifiMAC))
            } catch (_: Exception) {

            }

            adapter.items = deviceItems
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps a feature flag to the localized supported or not supported string used as a row value.
     */
    fun getFeatureSupportText(isSupported: Boolean): String {
        return if (isSupported) {
            resources.getString(R.string.supported)
        } else {
            resources.getString(R.string.not_supported)
        }
    }

    /**
     * Inflates the binding and stores it for onViewCreated, which needs it for the ad card and the
     * list.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSensorBinding.inflate(inflater)
        return binding!!.root
    }
}
