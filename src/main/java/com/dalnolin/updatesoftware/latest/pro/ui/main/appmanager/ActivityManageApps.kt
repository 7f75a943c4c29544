/*
 * Builds the screen that lists apps for management. It inflates the layout, picks an ad layout
 * from the ad configuration, and wires the adapter and toolbar to helpers built with this
 * activity. It then hands itself to ManageAppsLoader to fill the list. The binding, adapter,
 * packUtils and apps fields are public, so any helper given this activity can reach them. Results
 * from the launcher returned by getResultLauncher go to ManageAppsReloadCallback.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager

import com.dalnolin.updatesoftware.latest.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.nativead.AdPlacement
import app.databinding.binders.ManageAppsBinding
import app.delegate.ScreenCallback
import app.ui.AdsManagerActivity
import app.common.AppUtils
import appmanager.AppListAdapter
import appmanager.ManageAppsLoader
import callbacks.ManageAppsReloadCallback
import listeners.ForwardingClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import environment.AppEnvironment

class ActivityManageApps : AdsManagerActivity() {

    lateinit var binding: ManageAppsBinding
    lateinit var adapter: AppListAdapter
    lateinit var packUtils: AppEnvironment
    /**
     * Exposed as a plain JVM field rather than through a getter, and it holds an empty list until
     * something assigns it.
     */
    @JvmField
    var apps: List<Any> = emptyList()

    /**
     * Registration happens in a property initializer because the Activity Result API requires it
     * before the activity reaches STARTED, and registering later throws.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ManageAppsReloadCallback(this, 13)
    )

    /**
     * Overrides the inherited accessor so that the launcher registered above, with its
     * ManageAppsReloadCallback, is the one returned.
     */
    override fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return permissionLauncher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Step 1: Inflate layout
        binding = ManageAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Step 2: Handle system insets
        setSystemBarsPadding(binding.main)

        // Ad placement depends on the configured ad type
        val adType = AppUtils.getAdTypeName(adsConfig, AdPlacement.TYPE_AD_MANAGE_LIST)
        val nativeAdPlacement = AdPlacement.NATIVE_MANAGE_APPS_LIST
        // "collapse" and "inline" both place the content below bannerContainer and differ only in
        // the flag passed to loadBannerAd. Any other ad type, including an unrecognised string,
        // falls to the native ad branch.
        if (adType == "collapse") {
            // The cast holds only while content sits in a ConstraintLayout. requestLayout is
            // needed because editing the params object in place does not start a new layout pass.
            val params = binding.content.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = binding.bannerContainer.id
            binding.content.requestLayout()
            loadBannerAd(nativeAdPlacement, binding.bannerContainer, R.string.banner_manage_apps, true)
        } else if (adType == "inline") {
            val params = binding.content.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = binding.bannerContainer.id
            binding.content.requestLayout()
            loadBannerAd(nativeAdPlacement, binding.bannerContainer, R.string.banner_manage_apps, false)
        } else {
            val params = binding.content.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = binding.containerNative.id
            binding.content.requestLayout()
            loadNativeAdWithData(
                nativeAdPlacement,
                AdPlacement.TYPE_AD_NATIVE_MANAGE_APP_LIST,
                binding.containerNative,
                R.string.native_manage_apps_list
            )
        }

        // Step 3: Adapter (pass click listener)
        adapter = AppListAdapter(ScreenCallback(this, 2))

        // Step 4: Toolbar
        binding.toolbar.setNavigationOnClickListener(ForwardingClickListener(this, 1))

        // Step 5: RecyclerView
        binding.recyclerView.adapter = adapter

        // Step 6: Helper
        packUtils = AppEnvironment(this)

        // Step 7: Load data asynchronously
        lifecycleScope.launch(Dispatchers.Main) {
            // Dispatchers.Main posts this block, so the load begins after onCreate has returned
            // and every lateinit field above is set. The lifecycle scope cancels it when the
            // activity is destroyed.
            ManageAppsLoader(this@ActivityManageApps).load()
        }
    }


}
