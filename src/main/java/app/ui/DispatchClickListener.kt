/*
 * Routes a view click to an action chosen by kind, using primary and secondary as the objects that
 * action needs, each cast to the type that kind expects. Most kinds forward an item to a callback
 * held by an adapter. Kind 3 builds purchase parameters from the selected subscription tab and
 * launches the billing flow. Kind 7 copies a checkbox state into the app list selection, and kind
 * 8 and every higher kind dismiss a dialog before acting. If primary or secondary has the wrong
 * type for its kind, the click throws ClassCastException.
 */
package app.ui

import A5.L_2
import app.history.HistoryAdapter
import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import appmanager.AppListAdapter as AppManagerAdapter
import app.uninstall.ui.AppListAdapter
import app.uninstall.ui.AppModel
import app.databinding.binders.ActivitySubscriptionsBinding as SubscriptionsBinding
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions
import dialog.AppDialogs
import com.google.android.material.checkbox.MaterialCheckBox
import app.data.support.HistoryEntity
import app.subscriptions.ui.SubscriptionStateHandler
import app.updates.ui.UpdatesResultObserver
import usage.AppUsageAdapter
import usagestats.AppUsageClick

class DispatchClickListener : View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 8 each have their own branch, and any other value takes
     * the last one.
     */
    val kind: Int
    val primary: Any
    val secondary: Any

    /**
     * The arguments come in the order secondary, kind, primary, which differs from the field
     * order.
     */
    constructor(secondary: Any, kind: Int, primary: Any) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Shorthand for kind 7, where primary is the row's app and secondary is the adapter whose
     * selection is updated.
     */
    constructor(app: AppModel, adapter: AppListAdapter) {
        kind = 7
        primary = app
        secondary = adapter
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            // Here the adapter's host must be a HomeActionHandler, while kind 5 casts the same
            // host to a plain function.
            0 -> ((secondary as ItemAdapter).host as HomeActionHandler).invoke(primary as AppModel)
            1 -> ((secondary as AppManagerAdapter).host as (Any?) -> Any?).invoke((primary as AppModel).getPackageName())
            2 -> (secondary as HistoryAdapter).listener.invoke(primary as HistoryEntity)
            3 -> {
                val subscriptions = secondary as ActivitySubscriptions
                val viewModel = subscriptions.getViewModel()
                val selectedTabPosition = (primary as SubscriptionsBinding).tabLayout.selectedTabPosition
                // This runs outside the try, so a tab position outside the product list, including -1
                // when nothing is selected, throws uncaught.
                val plan = viewModel.productList[selectedTabPosition] as H1.k
                // This is the first offer's token. A plan with no offers, or with a null token,
                // skips the purchase and nothing is recorded.
                val offerToken: String? = plan.h?.firstOrNull()?.a
                if (offerToken != null) {
                    val billing = viewModel.billingService
                    try {
                        // product details parameters
                        val paramsBuilder = L_2(22, false)
                        paramsBuilder.x = plan
                        if (plan.a() != null) {
                            val token = plan.a().a
                            if (token != null) {
                                paramsBuilder.y = token
                            }
                        }
                        // This is thrown inside the try, so an empty token is recorded through
                        // crashlytics instead of crashing the click.
                        if (TextUtils.isEmpty(offerToken)) {
                            throw IllegalArgumentException("offerToken can not be empty")
                        }
                        paramsBuilder.y = offerToken
                        if ((paramsBuilder.x as H1.k?) == null) {
                            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                        }
                        val paramsList = v3.b_2.I(H1.d_2(paramsBuilder))

                        // billing flow parameters
                        val flowBuilder = L_2(21, false)
                        val updateParams = H1.e_2()
                        updateParams.a = true
                        flowBuilder.y = updateParams
                        flowBuilder.x = ArrayList(paramsList)
                        val flowParams = flowBuilder.e()

                        // Launches with the subscriptions activity and the built flow parameters.
                        // Only field b of the result is logged, and any exception from the launch
                        // is caught below.
                        val result = billing.billingClient.d(subscriptions, flowParams)
                        Log.d(billing.TAG, "launchPurchaseFlow > Billing result: ${result.b}")
                    } catch (e: Exception) {
                        AppDialogs.crashlytics().recordException(e)
                    }
                }
            }
            4 -> ((secondary as AppManagerAdapter).host as UpdatesResultObserver).invoke(primary as AppModel)
            5 -> ((secondary as ItemAdapter).host as (Any?) -> Any?).invoke(primary)
            6 -> (secondary as AppUsageAdapter).clickListener.onItemClick(primary as AppUsageClick)
            7 -> {
                (primary as AppModel).selected = (view as MaterialCheckBox).isChecked
                val adapter = secondary as AppListAdapter
                // The whole selection is rebuilt on each toggle. For example, with three apps of
                // which the first and third are checked, selection receives a new list holding
                // those two.
                adapter.selection.setValue((adapter.apps as List<AppModel>).filter { it.selected })
            }
            8 -> {
                (secondary as Dialog).dismiss()
                (primary as Activity).finishAndRemoveTask()
            }
            else -> {
                (secondary as Dialog).dismiss()
                (primary as SubscriptionStateHandler).invoke(true)
            }
        }
    }
}
