/*
 * Shows battery details in a list with a small native ad card above it. On view creation it
 * attaches a DeviceAdapter to the RecyclerView and registers batteryReceiver for the sticky
 * ACTION_BATTERY_CHANGED broadcast. receiverRegistered records the registration, so onDestroy
 * unregisters only once.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import com.dalnolin.updatesoftware.latest.R
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.nativead.AdPlacement
import app.ads.nativead.NativeAdSize
import app.base.AdsFragment
import bindings.FragmentBatteryBinding
import listeners.BatteryReceiver
import ui.device.DeviceAdapter

class FragmentBattery : AdsFragment() {
    var binding: FragmentBatteryBinding? = null
    lateinit var adapter: DeviceAdapter
    val batteryReceiver = BatteryReceiver(this, 1)
    private var receiverRegistered = false
    /**
     * Assigned at the end of onViewCreated, after the receiver is registered. The cast throws if
     * context is null at that point.
     */
    lateinit var batteryManager: BatteryManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentBatteryBinding.inflate(inflater, null, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadNativeAdDetailsCard(
            AdPlacement.NATIVE_DEVICE_INFO_DETAILS,
            binding?.cardView!!
            ,NativeAdSize.SMALL, R.string.native_device_info_details

        )

        adapter = DeviceAdapter(0)
        binding?.recyclerView?.apply {
            // With fixed size off, the RecyclerView's own size may change as items are added or
            // removed.
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            adapter = this@FragmentBattery.adapter
        }


        // Registration is guarded by isAdded and recorded in receiverRegistered, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        if (isAdded) {
            val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            requireActivity().registerReceiver(batteryReceiver, filter)
            receiverRegistered = true
        }

        batteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // A fragment that was removed is no longer added here but still has its activity, so
        // only the flag is checked.
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(batteryReceiver)
            receiverRegistered = false
        }
    }
}
