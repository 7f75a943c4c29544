/*
 * Shows a list of items on the device-info screen together with either a banner or a native ad,
 * chosen from the ad configuration. onCreateView inflates the binding and sets the title on the
 * TitleViewModel shared through the host activity. onViewCreated then places the list below
 * whichever ad container is used and installs an ItemAdapter. The binding exists only between
 * onCreateView and onDestroyView, so every step reaches it through a null-safe call.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.ads.nativead.AdPlacement
import app.ui.ItemAdapter
import app.base.AdsFragment
import app.common.AppUtils
import app.update.UpdateFunction
import com.dalnolin.updatesoftware.latest.pro.R
import ui.device.TitleViewModel
import viewbinding.ButtonsBinding

class FragmentButtons : AdsFragment() {
    private var binding: ButtonsBinding? = null // ViewBinding
    /**
     * activityViewModels() returns the host activity's instance, so the title set below reaches
     * anything else in that activity that observes the same TitleViewModel.
     */
    val viewModel: TitleViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //  Inflate layout using ViewBinding
        binding = ButtonsBinding.inflate(inflater)

        // Because this runs in onCreateView, the title is set again each time the view is rebuilt,
        // for example on return from the back stack.
        viewModel.setTitleId(R.string.more)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding?.let { bin -> // Use 'bin' to refer to the non-null binding

            // --- Logic Start ---
            val adType = AppUtils.getAdTypeName(
                adConfig,
                AdPlacement.TYPE_AD_DEVICE_INFO
            )
            val nativeAdPlacement = AdPlacement.NATIVE_DEVICE_INFO
            // Both banner branches use R.string.id_banner_collapse and differ only in the flag.
            // Any other value puts the list under nativeCard and loads a native ad instead.
            when (adType) {
                "collapse" -> {

                    // requestLayout applies the changed constraint, since editing the params in
                    // place starts no layout pass.
                    val params = bin.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = bin.bannerContainer.id

                    bin.recyclerView.requestLayout()
                    loadBannerAd(
                        nativeAdPlacement,
                        bin.bannerContainer,
                        R.string.id_banner_collapse,
                        true
                    )
                }

                "inline" -> {

                    val params = bin.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = bin.bannerContainer.id

                    bin.recyclerView.requestLayout()
                    loadBannerAd(
                        nativeAdPlacement,
                        bin.bannerContainer,
                        R.string.id_banner_collapse,
                        false
                    )
                }

                else -> {
                    val params = bin.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = bin.nativeCard.id

                    bin.recyclerView.requestLayout()
                    loadNativeAdCard(
                        nativeAdPlacement,
                        AdPlacement.TYPE_AD_NATIVE_DEVICE_INFO, bin.nativeCard,
                        R.string.native_device_info
                    )
                }
            }
            // --- Logic End ---

            // Adapter setup
            bin.recyclerView.adapter = ItemAdapter(this, UpdateFunction(this, 1))


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is rebuilt by onCreateView on return from the back stack.
        binding = null
    }
}
