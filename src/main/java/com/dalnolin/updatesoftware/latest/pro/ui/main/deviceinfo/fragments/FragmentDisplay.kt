/*
 * Gathers facts about the default display and shows them as label and value rows in the footer
 * list. The rounded diagonal in inches is repeated in the footer storage text. onCreateView has to
 * run first, because onViewCreated reads the binding it stores and forces the ad card with !!. All
 * rows are measured inside one try block, so an exception stops further rows, but the rows added
 * before it still reach the adapter. getScreenSizeName and getHdrSupportStatus each supply one row
 * value, from the resource configuration and from DisplayManager.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import ui.device.DeviceAdapter
import app.ads.nativead.AdPlacement
import app.ads.nativead.NativeAdSize
import android.content.Context
import android.os.Bundle
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.base.AdsFragment
import sensorview.FragmentSensorBinding
import com.dalnolin.updatesoftware.latest.pro.R
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class FragmentDisplay : AdsFragment() {
    var binding: FragmentSensorBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Call to load native ad
        loadNativeAdDetailsCard(
            AdPlacement.NATIVE_DEVICE_INFO_DETAILS,
            binding?.cvAd!!,
            NativeAdSize.SMALL,
            R.string.native_ad_id
        )

        // Bundle.getInt returns 0 for an absent key, so the battery drawable is used only when the
        // fragment has no arguments at all.
        val icon = arguments?.getInt("key_device_info_icon") ?: R.drawable.ic_battery_svg
        binding?.apply {
            ivFooterIcon.setImageResource(icon)
            tvFooterName.text = getString(R.string.lbl_display)
            rvfooter.apply {
                setHasFixedSize(false)
                setNestedScrollingEnabled(false)
            }

            val adapter = DeviceAdapter(0)
            rvfooter.adapter = adapter
            val displayItems = mutableListOf<Pair<String, String>>()
            // The default display is read through the deprecated defaultDisplay accessor, hence
            // the suppression.
            @Suppress("DEPRECATION") val display: Display =
                requireActivity().windowManager.defaultDisplay
            val metrics = DisplayMetrics()

            try {
                // getRealMetrics reports the full panel size, including areas used by system bars,
                // not only the app window.
                display.getRealMetrics(metrics)

                /* Width and Height of Display in Pixels */
                val screenWidthPixels = metrics.widthPixels
                val screenHeightPixels = metrics.heightPixels

                // Divides each side in pixels by its dpi to get inches, then applies Pythagoras.
                // Example: 1080 x 2400 px at 400 dpi on both axes gives 2.7 and 6.0 inches, and
                // sqrt(7.29 + 36) is about 6.58.
                val screenSizeInches = sqrt(
                    ((screenWidthPixels.toFloat() / metrics.xdpi).toDouble().pow(2.0)) +
                            ((screenHeightPixels.toFloat() / metrics.ydpi).toDouble()
                                .pow(2.0))
                )

                // Rounds to one decimal: 6.58 times 10 is 65.8, which rounds to 66, and dividing
                // by 10f gives the Float 6.6, shown as "6.6 Inches".
                val roundedInches = (screenSizeInches * 10.0f).roundToInt() / 10.0f

                val sizeText = getScreenSizeName()

                displayItems.add(Pair(resources.getString(R.string.screen_size), sizeText))
                displayItems.add(
                    Pair(
                        resources.getString(R.string.screen_inch),
                        "$roundedInches Inches"
                    )
                )
                displayItems.add(
                    Pair(
                        resources.getString(R.string.lbl_screen_resolution),
                        "$screenWidthPixels X $screenHeightPixels pixels "
                    )
                )

                // Get the density of the display
                val density = metrics.densityDpi

                // Converts pixels to density-independent pixels by dividing by the density scale.
                // At 420 dpi the scale is 2.625, so 2400 px becomes 914 dp and 1080 px becomes 411
                // dp.
                val dpHeight: Int = (metrics.heightPixels / metrics.density).roundToInt()
                val dpWidth: Int = (metrics.widthPixels / metrics.density).roundToInt()

                displayItems.add(
                    Pair(
                        getString(R.string.display_density),
                        "$density dpi\n ${dpWidth}dp x ${dpHeight}dp"
                    )
                )

                // scaledDensity is the density multiplied by the user's font scale, so it differs
                // from density when the font size setting is changed.
                val scaledDensity = metrics.scaledDensity

                displayItems.add(
                    Pair(
                        getString(R.string.scaled_density),
                        "$scaledDensity"
                    )
                )

                // Maps the exact densityDpi value to a resource bucket. In-between values such as
                // 280, 360, 400, 420 and 560 are grouped with the next named bucket, TV with hdpi,
                // and an unlisted value such as 440 shows the unknown string.
                val densityBucket = when (density) {
                    DisplayMetrics.DENSITY_LOW -> "ldpi"
                    DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                    DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_HIGH -> "hdpi"
                    DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
                    DisplayMetrics.DENSITY_360, DisplayMetrics.DENSITY_400, DisplayMetrics.DENSITY_420,
                    DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                    DisplayMetrics.DENSITY_560, DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
                    else -> resources.getString(R.string.unknown)
                }
                /* Density Bucket, drawable folder*/
                displayItems.add(
                    Pair(
                        getString(R.string.display_density_bucket),
                        densityBucket
                    )
                )

                /* Refresh Rate of Display */
                val refreshRate = display.refreshRate
                // roundToInt turns a rate such as 59.94 into "60 fps".
                displayItems.add(
                    Pair(
                        resources.getString(R.string.screen_refresh_rate),
                        "${refreshRate.roundToInt()} fps"
                    )
                )

                /* Orientation of Display */
                val screenOrientation = display.rotation
                // Display.rotation yields ROTATION_0 to ROTATION_270 for the four steps from the natural
                // (portrait on phones) orientation, and each step gets a fixed label here.
                val orientationText = when (screenOrientation) {
                    Surface.ROTATION_0 -> "Portrait"
                    Surface.ROTATION_90 -> "Landscape"
                    Surface.ROTATION_180 -> "Portrait Reverse"
                    Surface.ROTATION_270 -> "Landscape Reverse"
                    else -> resources.getString(R.string.unknown)
                }
                displayItems.add(
                    Pair(
                        resources.getString(R.string.lbl_orientation),
                        orientationText
                    )
                )

                /* HDR Status of Display */
                val hdrStatus = getHdrSupportStatus()
                displayItems.add(
                    Pair(
                        resources.getString(R.string.hdr_status),
                        hdrStatus
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Set after the try block so that rows gathered before any exception are still shown.
            adapter.items = displayItems
            adapter.notifyDataSetChanged()
            // Index 1 is the inches row, the second one added inside the try block, and its value
            // becomes the footer text.
            tvFooterStorage.text =
                "${
                    (adapter.items[1] as Pair<*, *>).second
                }"
        }
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK to keep only the size bits. XLARGE and
     * UNDEFINED are not matched and show the unknown string.
     */
    fun getScreenSizeName(): String {
        return when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> resources.getString(R.string.screen_small)
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> resources.getString(R.string.screen_normal)
            Configuration.SCREENLAYOUT_SIZE_LARGE -> resources.getString(R.string.screen_large)
            else -> resources.getString(R.string.unknown)
        }
    }

    /**
     * Returns "Supported" as soon as any attached display reports at least one HDR type. Below API
     * 26 no display is checked.
     */
    fun getHdrSupportStatus(): String {
        // HDR capabilities are only checked on API level 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = this.context
            val displayManager =
                context?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            for (display in displayManager.displays) {
                // hdrCapabilities may be null. Comparing the safe-call chain with true treats a
                // null as no HDR, so the loop moves on to the next display.
                if (display.hdrCapabilities?.supportedHdrTypes?.isNotEmpty() == true) {
                    return "Supported"
                }
            }
        }
        // If no HDR capabilities found, consider it unsupported.
        return " Not Supported"
    }

    /**
     * Inflates the binding and keeps it in the field, which onViewCreated reads after this
     * returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSensorBinding.inflate(inflater)
        return binding!!.root
    }

}
