/*
 * Hosts the device-info screens. It inflates a data-bound layout, gives it the activity-scoped
 * TitleViewModel, finds the navigation host, and routes both the toolbar's back press and the view
 * model's signal to helpers built with this activity.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.databinding.binders.ToolbarBinding
import binding.ViewDataBinding
import app.databinding.binders.ToolbarSoftwareUpdateBinding
import app.delegate.ScreenCallback
import app.ui.AdsManagerActivity
import listeners.ForwardingClickListener
import com.dalnolin.updatesoftware.latest.pro.R
import dagger.hilt.android.AndroidEntryPoint
import ui.device.ObserverAdapter
import ui.device.TitleViewModel

@AndroidEntryPoint
class ActivityDeviceInfo : AdsManagerActivity() {
    private lateinit var binding: ToolbarBinding
    /**
     * Backed by a ViewModel scoped to this activity, so fragments that use activityViewModels()
     * get this same instance.
     */
    private val viewModel: TitleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated binding is cast to ToolbarBinding here and to ToolbarSoftwareUpdateBinding
        // below, so it must be an instance of both.
        binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_device_info, null, false, null) as ToolbarBinding
        setContentView(binding.root)

        // Insets for edge-to-edge UI
        setSystemBarsPadding(binding.rootLayout)

        // Binding setup
        val softBinding = binding as ToolbarSoftwareUpdateBinding
        softBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        softBinding.lifecycleOwner = this

        // Navigation setup
        val navFragment = supportFragmentManager
            .findFragmentById(R.id.mainLayout) as NavHostFragment
        // R.id.mainLayout must hold a NavHostFragment, or the cast above throws.
        navController = NavHostFragment.findNavController(navFragment)

        // Back button listener
        binding.toolbar.setNavigationOnClickListener(
            ForwardingClickListener(this, 2)
        )

        //  jab viewModel.signal  update hoga tab yeh chalega
        viewModel.signal.observe(this, ObserverAdapter(ScreenCallback(this, 3), 3))

    }
}
