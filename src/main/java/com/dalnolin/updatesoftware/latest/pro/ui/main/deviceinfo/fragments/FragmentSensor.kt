/*
 * Lists every sensor that SensorManager reports in the footer list, shows how many there are in
 * the footer storage text, and logs each sensor. onCreateView builds the binding by hand, looking
 * up each required child in a fixed order and remembering the id it is checking. It throws
 * NullPointerException naming the first child not found. onViewCreated relies on that binding and
 * forces its ad card with !!.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import ui.device.DeviceAdapter
import app.ads.nativead.AdPlacement
import app.ads.nativead.NativeAdSize
import android.content.Context
import android.os.Bundle
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.AdsFragment
import com.dalnolin.updatesoftware.latest.pro.R
import com.google.android.material.card.MaterialCardView
import sensorview.FragmentSensorBinding
import viewbinding.ViewBindings

class FragmentSensor : AdsFragment() {
    var binding: FragmentSensorBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load native ad for device info details fragment
        loadNativeAdDetailsCard(
            AdPlacement.NATIVE_DEVICE_INFO_DETAILS,
            binding?.cvAd!!,
            NativeAdSize.SMALL,
            R.string.native_ad_id
        )

        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ALL returns sensors of every type in one list.
        val deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL)

        binding?.apply {
            tvFooterName.text = getString(R.string.lbl_sensors)
            rvfooter.apply {
                setHasFixedSize(false)
                setNestedScrollingEnabled(false)
            }

            // DeviceAdapter(1) is given Sensor objects here instead of label and value pairs.
            val adapter = DeviceAdapter(1)
            // This empty list is replaced by the sensor list before the adapter is notified.
            adapter.items = emptyList<Any>()

            rvfooter.adapter = adapter
            adapter.items = deviceSensors
            adapter.notifyDataSetChanged()
            // The footer shows the count, for example "12" when twelve sensors are listed.
            tvFooterStorage.text = "${adapter.items.size}"
        }

        // Logs one debug line per sensor, built from the sensor's toString, under the
        // SoftwareUpdate tag.
        deviceSensors.forEach { sensor ->
            val sb = StringBuilder()
            sb.append("onViewCreated: Available Sensors, ").append(sensor).append("\n\n ")
            Log.d("SoftwareUpdate", sb.toString())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached, so the container argument is unused.
        val root = inflater.inflate(R.layout.fragment_fragment_sensor, null, false)
        // Id of the first required child view that is missing
        var missingId = R.id.cv_ad
        val cvAd = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.cv_ad)
        if (cvAd != null) {
            missingId = R.id.iv_footer_icon
            // The footer icon is only checked for presence and is not stored in the binding built
            // below.
            if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_footer_icon) != null) {
                missingId = R.id.rvfooter
                val rvFooter = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvfooter)
                if (rvFooter != null) {
                    missingId = R.id.tv_footer_storage
                    val tvFooterStorage = ViewBindings.findChildViewById<TextView>(root, R.id.tv_footer_storage)
                    if (tvFooterStorage != null) {
                        missingId = R.id.tv_footer_name
                        val tvFooterName = ViewBindings.findChildViewById<TextView>(root, R.id.tv_footer_name)
                        if (tvFooterName != null) {
                            // The layout root must be a NestedScrollView, or this cast throws.
                            val scrollView = root as NestedScrollView
                            val sensorBinding = FragmentSensorBinding()
                            sensorBinding.cvAd = cvAd
                            sensorBinding.rvfooter = rvFooter
                            sensorBinding.tvFooterStorage = tvFooterStorage
                            sensorBinding.tvFooterName = tvFooterName
                            binding = sensorBinding
                            return scrollView
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that returned null, so the message names that
        // view's resource.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }
}
