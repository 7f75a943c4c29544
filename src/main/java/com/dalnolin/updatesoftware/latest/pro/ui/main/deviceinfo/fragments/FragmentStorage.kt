/*
 * Builds a screen of three progress indicators and three text views and fills it through the
 * imported loadMemoryUsage, updateStorageProgress and loadStorageSpace functions. onCreateView
 * checks each required child in a fixed order, tracking the id being checked, and throws
 * NullPointerException naming the first missing one. Only the root, the ad card, the three
 * indicators and the three text views are kept in the binding. onViewCreated then creates the
 * MemoryInfoReader, loads the ad into the card, and launches the three loaders, two on the IO
 * dispatcher and one on Main.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments

import app.ads.nativead.AdPlacement
import app.ads.nativead.NativeAdSize
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.AdsFragment
import com.dalnolin.updatesoftware.latest.pro.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import memory.MemoryInfoReader
import storageview.FragmentStorageBinding
import viewbinding.ViewBindings
import app.deviceinfo.storage.loadMemoryUsage
import app.deviceinfo.storage.loadStorageSpace
import app.deviceinfo.storage.updateStorageProgress

class FragmentStorage : AdsFragment() {
    /**
     * Set in onCreateView, and onViewCreated forces its ad card with !!.
     */
    var binding: FragmentStorageBinding? = null
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var memoryInfo: MemoryInfoReader
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Assigned before the three coroutines below are launched, so it already exists when they
        // start.
        memoryInfo = MemoryInfoReader(activityManager, 17)

        // Requests the MEDIUM_MEDIA size, unlike the SMALL card in the sibling fragments.
        loadNativeAdDetailsCard(
            AdPlacement.NATIVE_DEVICE_INFO_DETAILS,
            binding?.cvAd!!,
            NativeAdSize.MEDIUM_MEDIA,
            R.string.native_ad_id
        )

        // Each loader is launched in its own new CoroutineScope. The three run concurrently and
        // this code sets no order between them, so the Main one may run before or after the IO
        // ones finish.
        val ioDispatcher = Dispatchers.IO
        CoroutineScope(ioDispatcher).launch { loadMemoryUsage() }
        CoroutineScope(Dispatchers.Main).launch { updateStorageProgress() }
        CoroutineScope(ioDispatcher).launch { loadStorageSpace() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, so the container argument is unused.
        val root =
            inflater.inflate(R.layout.fragment_fragment_storage, null, false)

        // Id of the first required child view that is missing
        var missingId = R.id.constraintLayout1
        // Each step sets missingId to the id it is about to look up, so the first lookup that
        // returns null leaves that id for the exception. The three ConstraintLayouts, three icons,
        // tv_footer_name, space2 and space3 are only checked for presence and not kept.
        if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout1) != null) {
            missingId = R.id.constraintLayout2
            if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout2) != null) {
                missingId = R.id.constraintLayout3
                if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout3) != null) {
                    missingId = R.id.cv_ad
                    // The view with id cv_ad is held as cvStorage and passed as the binding's
                    // card.
                    val cvStorage = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.cv_ad)
                    if (cvStorage != null) {
                        missingId = R.id.iv_main_icon
                        if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_main_icon) != null) {
                            missingId = R.id.iv_zram_icon
                            if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_zram_icon) != null) {
                                missingId = R.id.iv_cache_icon
                                if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_cache_icon) != null) {
                                    missingId = R.id.p_main_memory
                                    val pMainMemory =
                                        ViewBindings.findChildViewById<LinearProgressIndicator>(root, R.id.p_main_memory)
                                    if (pMainMemory != null) {
                                        missingId = R.id.p_zram_memory
                                        val pZramMemory =
                                            ViewBindings.findChildViewById<LinearProgressIndicator>(root, R.id.p_zram_memory)
                                        if (pZramMemory != null) {
                                            missingId = R.id.p_cache_memory
                                            val pCacheMemory =
                                                ViewBindings.findChildViewById<LinearProgressIndicator>(root, R.id.p_cache_memory)
                                            if (pCacheMemory != null) {
                                                missingId = R.id.tv_total_main_memory
                                                val tvTotalMainMemory =
                                                    ViewBindings.findChildViewById<TextView>(root, R.id.tv_total_main_memory)
                                                if (tvTotalMainMemory != null) {
                                                    missingId = R.id.tv_zram_memory
                                                    val tvZramMemory =
                                                        ViewBindings.findChildViewById<TextView>(root, R.id.tv_zram_memory)
                                                    if (tvZramMemory != null) {
                                                        missingId = R.id.tv_cache_memory
                                                        val tvCacheMemory =
                                                            ViewBindings.findChildViewById<TextView>(root, R.id.tv_cache_memory)
                                                        if (tvCacheMemory != null) {
                                                            missingId = R.id.tv_footer_name
                                                            if (ViewBindings.findChildViewById<TextView>(root, R.id.tv_footer_name) != null) {
                                                                missingId = R.id.space2
                                                                if (ViewBindings.findChildViewById<TextView>(root, R.id.space2) != null) {
                                                                    missingId = R.id.space3
                                                                    if (ViewBindings.findChildViewById<TextView>(root, R.id.space3) != null) {
                                                                        // The root must be a ScrollView, or this cast throws
                                                                        // ClassCastException.
                                                                        val scrollView = root as ScrollView
                                                                        // Arguments are positional: root, ad card, then the
                                                                        // main, zram and cache indicators, then the matching
                                                                        // three text views. Swapping two arguments of the
                                                                        // same type would still compile.
                                                                        binding = FragmentStorageBinding(
                                                                            scrollView,
                                                                            cvStorage,
                                                                            pMainMemory,
                                                                            pZramMemory,
                                                                            pCacheMemory,
                                                                            tvTotalMainMemory,
                                                                            tvZramMemory,
                                                                            tvCacheMemory
                                                                        )
                                                                        // Returned as the fragment's view only after every
                                                                        // required child was found.
                                                                        return scrollView
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the stored id into its full
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }
}
