/*
 * Runs the start flow on a navigation graph. onCreate inflates the layout, sets the graph on the
 * nav host and then sends two LiveData streams from the view model into that host's NavController
 * through dispatcher callbacks. Back presses open an exit dialog, and the system bars are hidden
 * again whenever the window regains focus.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import dialog.AppDialogs
import app.data.support.CallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.StartViewModel
import app.ui.AdsManagerActivity
import ui.device.ObserverAdapter
import app.base.EdgeToEdgeActivity
import com.dalnolin.updatesoftware.latest.pro.R

@AndroidEntryPoint
class ActivityStartingFlow : AdsManagerActivity() {

    private val viewModel by viewModels<StartViewModel>()

    /**
     * super is not called, so the default back handling is skipped and only the dialog is shown.
     */
    override fun onBackPressed() = AppDialogs.exitDialog(this).show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_starting_flow)
        // The graph must be set before the observers are attached, so any navigation they trigger
        // has a graph to act on.
        setupNavHost()
        // This is the same lookup as in setupNavHost, and the cast throws if nav_host_fragment is
        // not a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
        // observe navigation: the first unfinished step's destination
        viewModel.navigation.observe(
            this,
            ObserverAdapter(CallbackDispatcher(this, 5, navController), 4),
        )
        // observe flow destination
        viewModel.destination.observe(
            this,
            ObserverAdapter(CallbackDispatcher(this, 5, navController), 4),
        )
    }

    // The flow's navigation graph goes on the host that the layout holds.
    private fun setupNavHost() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.setGraph(R.xml.nav_starting_flow)
    }

    // Reapply the full-screen mode whenever the window regains focus
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs only when focus is gained; losing focus leaves the bars as they are.
        if (hasFocus) EdgeToEdgeActivity.hideSystemBars(this)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
