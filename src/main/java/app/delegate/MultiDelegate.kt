/*
 * A single class implements many unrelated callback interfaces, and each instance plays one role
 * chosen by the constructor it was built with. The constructor stores an integer kind and a target
 * object, and each overridden method casts target to the type it needs. Only get() branches on
 * kind; every other method assumes target came from a matching constructor, and a mismatch ends in
 * ClassCastException. The roles cover RecyclerView item animation and bounds, a cold Flow,
 * crash-report sending after settings load, analytics screen tracking, bottom sheet insets,
 * fragment activity results, content-info building and ad overlay events, all sharing state only
 * through target.
 */
package app.delegate

import android.app.Application
import android.content.ClipData
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.RecyclerViewAccess
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.zzz
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk
import com.google.android.gms.internal.ads.zzapy
import com.google.android.gms.internal.ads.zzaqd
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzcaa
import com.google.android.gms.internal.ads.zzcaf
import com.google.android.gms.internal.ads.zzden
import com.google.android.gms.internal.ads.zzftp
import com.google.android.gms.internal.ads.zzftq
import com.google.android.gms.internal.ads.zzgcu
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform
import com.google.android.material.resources.CancelableFontCallback
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import analytics.AnalyticsRuntime
import app.di.ApplicationComponentImpl
import core.ContextModule
import modules.AppModule
import analytics.ConfigFlags
import callbacks.ComponentCallback
import components.AvailableComponent
import components.LazyComponent
import fragments.FragmentCoordinator
import fragments.LaunchedIntentRecord
import holder.ValueHolder
import pending.PendingHolder
import provider.ApplicationWrapper
import dagger.internal.DelegateFactory
import dagger.hilt.android.internal.managers.ComponentSupplier
import recycler.BoundsCallback
import recycler.ItemAnimatorImpl
import recycler.ItemHolder
import recycler.ItemLayoutParams
import reports.ReportController
import reports.ReportSender
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import streamguard.GuardedCollector
import textstyle.TextStyleState
import textview.TextViewHelper
import viewcompat.ContentPayload
import viewcompat.ContentPayloadBuilder
import widgets.WidgetCallback

/**
 * Shared delegate: [kind] selects the behaviour of some members, [target] holds the wrapped object.
 */
class MultiDelegate :
    Flow<Any?>, ComponentSupplier, BoundsCallback, SuccessContinuation<Any?, Void?>, OnSuccessListener<Any?>,
    ContentPayloadBuilder, OnApplyWindowInsetsListener, zzftq, zzapy, CancelableFontCallback.ApplyFont, zzgcu<Any?>,
    WidgetCallback, ActivityResultCallback<ActivityResult> {

    companion object {
        @Volatile
        var instance: MultiDelegate? = null
    }

    /**
     * Fixed at construction. get() reads it to pick the 2, 11 or DelegateFactory path; the
     * dedicated constructors also set 7, 20, 27, 1, 15 and 16.
     */
    val kind: Int

    /**
     * Every method reads this through a cast, so its runtime type decides which members can be
     * called without a ClassCastException.
     */
    var target: Any? = null

    /**
     * The Boolean is never read; it only separates this overload from constructor(kind), and
     * target stays null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * kind and target are assigned before whenReady so that a callback fired at once already sees
     * them set.
     */
    constructor(component: LazyComponent, available: AvailableComponent) {
        kind = 7
        target = available
        component.whenReady(ComponentCallback(this, 1))
    }

    /**
     * Kind 29 starts with an empty HashMap as target and every other kind with an empty HashSet,
     * e.g. MultiDelegate(5) holds an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            else -> target = HashSet<Any?>()
        }
    }

    constructor(callback: Function1<*, *>) {
        kind = 20
        target = callback
    }

    /**
     * The TextView is wrapped at once, so target is the helper and never the view itself.
     */
    constructor(view: TextView) {
        kind = 27
        target = TextViewHelper(view)
    }

    /**
     * The block is kept for collect(), which runs it again for each collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 1
        target = block
    }

    /**
     * The String is never read; it only separates this overload. The sender is later read by
     * then().
     */
    constructor(sender: ReportSender, unused: String) {
        kind = 15
        target = sender
    }

    /**
     * The builder is filled by setExtras, setFlags and setLinkUri and finished by build();
     * ContentInfo requires API level 31 or later.
     */
    constructor(data: ClipData, source: Int) {
        kind = 16
        target = ContentInfo.Builder(data, source)
    }

    /**
     * The signal is cast before forwarding, so a value of another type throws ClassCastException
     * here.
     */
    override fun zzb(signal: Any?) {
        (target as zzden).zza(signal as zzbk)
    }

    override fun zza(response: zzaqd) {
        (target as zzcaf).zzd(response)
    }

    /**
     * resolveAttribute with resolveRefs true follows references. A resourceId of 0 means the
     * attribute held an inline value rather than a resource, so setTheme is called only for a real
     * resource id.
     */
    fun applyThemeOverride(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(
                2130904004,
                value,
                true
            )
        ) {
            val id: Int = value.resourceId
            if (id != 0) (target as ActivitySplash).setTheme(id)
        }
    }

    /**
     * Works on the theme of the activity held in target and ends by handing that theme to
     * applyThemeOverride, which may replace it through setTheme.
     */
    fun applySplashTheme() {
        val value = TypedValue()
        val theme: Resources.Theme = (target as ActivitySplash).getTheme()
        theme.resolveAttribute(2130904390, value, true)
        if (theme.resolveAttribute(2130904388, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(
            2130904120,
            value,
            true
        )
        // value is overwritten by every resolve, and applyThemeOverride resolves its own
        // attribute into it, so earlier results are not carried over.
        applyThemeOverride(theme, value)
    }

    /**
     * Picks fade-in or move. With preInfo (0,100) and postInfo (0,100), or with no preInfo, the
     * holder is reset, made transparent and queued as an addition. With preInfo (0,100) and
     * postInfo (0,200), animateMove decides.
     */
    fun animateAppearance(holder: ItemHolder, preInfo: ItemHolderInfo?, postInfo: ItemHolderInfo) {
        val recyclerView: RecyclerView = target as RecyclerView
        // Keeps the holder from being recycled while its animation is pending.
        holder.setIsRecyclable(false)
        val animator: ItemAnimatorImpl = recyclerView.itemAnimator as ItemAnimatorImpl
        var queued: Boolean
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            queued = true
        } else {
            queued = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        }
        // The animation runner is posted only when an animation was queued or a move was accepted.
        if (queued) RecyclerViewAccess.postAnimationRunner(recyclerView)
    }

    /**
     * The holder is unscrapped and registered as animating before anything else so the
     * RecyclerView keeps its view attached during the animation.
     */
    fun animatePersistence(holder: ItemHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo?) {
        val recyclerView: RecyclerView = target as RecyclerView
        RecyclerViewAccess.unscrapView(recyclerView, holder)
        RecyclerViewAccess.addAnimatingView(recyclerView, holder)
        holder.setIsRecyclable(false)
        val animator: ItemAnimatorImpl = recyclerView.itemAnimator as ItemAnimatorImpl
        val fromLeft: Int = preInfo.left
        val fromTop: Int = preInfo.top
        val view: View = holder.itemView
        // With no postInfo the view's current layout is the destination. For preInfo (0,0) and a
        // view at (0,0) nothing moves, so the holder goes to pendingRemovals.
        val toLeft: Int = postInfo?.left ?: view.left
        val toTop: Int = postInfo?.top ?: view.top
        var queued: Boolean
        if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // Places the view at its final bounds, keeping its width and height, before the move
            // is queued.
            view.layout(toLeft, toTop, view.width + toLeft, view.height + toTop)
            queued = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            queued = true
        }
        if (queued) RecyclerViewAccess.postAnimationRunner(recyclerView)
    }

    /**
     * Each call builds a fresh ContentInfo from the builder's current state, so setters called
     * afterwards only affect later builds.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ValueHolder((target as ContentInfo.Builder).build()))
    }

    // Runs the stored block against a context-checking collector and always releases it afterwards.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapper receives the collecting coroutine's context, and every collect call runs the
        // stored block anew.
        val guarded = GuardedCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(guarded)
        } finally {
            guarded.release()
        }
    }

    /**
     * Kinds 2 and 11 build a new object on each call, so a caller needing a single instance must
     * keep it. Kind 2 expects a ValueHolder whose value is an Application or null.
     */
    override fun get(): Any? {
        return when (kind) {
            2 -> {
                val application = (target as ValueHolder).value as Application?
                ApplicationWrapper(application)
            }
            // MyApp's component supplier: builds the application component of the DI graph.
            11 -> ApplicationComponentImpl(AppModule(target as Application), ContextModule())
            else -> {
                // Any kind other than 2 and 11 needs a DelegateFactory target, and throws
                // IllegalStateException when it is null.
                val factory = target as DelegateFactory<*>? ?: throw IllegalStateException()
                factory.get()
            }
        }
    }

    override fun getChildAt(i: Int): View? {
        // These bounds helpers measure along the vertical axis: start is the top padding and end
        // is height minus bottom padding.
        return (target as RecyclerView.LayoutManager).getChildAt(i)
    }

    override fun getParentEnd(): Int {
        val layoutManager: RecyclerView.LayoutManager = target as RecyclerView.LayoutManager
        // Example: height 1000 and paddingBottom 40 give a parent end of 960.
        return layoutManager.height - layoutManager.paddingBottom
    }

    override fun getParentStart(): Int {
        return (target as RecyclerView.LayoutManager).paddingTop
    }

    override fun getChildEnd(view: View): Int {
        val params: ItemLayoutParams = view.layoutParams as ItemLayoutParams
        // Includes the decoration inset and margin below the view. Bottom 300, inset 8 and margin
        // 4 give 312.
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + params.bottomMargin
    }

    override fun getChildStart(view: View): Int {
        val params: ItemLayoutParams = view.layoutParams as ItemLayoutParams
        // Mirrors getChildEnd upwards. Top 100, inset 8 and margin 4 give 88.
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - params.topMargin
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // getInt throws JSONException when the key is missing or not numeric, and that propagates
        // to the caller.
        val version = json.getInt("settings_version")
        val transform: SettingsJsonTransform
        // Only version 3 gets the V3 transform. Any other value, such as 2 or 4, is logged and
        // falls back to defaults instead of failing.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null
            )
            transform = DefaultSettingsJsonTransform()
        } else {
            transform = SettingsV3JsonTransform(2)
        }
        // target is used as the time provider and may be null.
        return transform.buildFromJson(target as CurrentTimeProvider?, json)
    }

    override fun then(settings: Any?): Task<Void?> {
        // Null settings yield an already completed task, so the continuation chain goes on without
        // sending reports.
        return if ((settings as Settings?) == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.", null
            )
            Tasks.forResult(null)
        } else {
            val controller: ReportController = (target as ReportSender).controller
            // The returned task completes once both the pending flush and the upload complete, and
            // fails if either fails.
            Tasks.whenAll(
                Arrays.asList(
                    *arrayOf<Task<Void>?>(
                        ReportController.flushPending(controller), controller.uploader.sendReports(controller.appInfo.appId, null)
                    )
                )
            )
        }
    }

    fun hasPendingTimestamp(): Boolean {
        // Preferences are ensured before each read. Only a stored value above 0 counts as a
        // pending timestamp, so 0 means none.
        val preferences = (target as AnalyticsRuntime).preferences
        AnalyticsRuntime.ensurePreferences(preferences)
        return preferences.screenTimestamp.read() > 0L
    }

    // True when the stored screen timestamp is older than the configured limit.
    fun isSessionExpired(): Boolean {
        var expired: Boolean
        if (!hasPendingTimestamp()) {
            expired = false
        } else {
            val runtime = target as AnalyticsRuntime
            val currentTimeMillis = System.currentTimeMillis()
            val preferences = runtime.preferences
            AnalyticsRuntime.ensurePreferences(preferences)
            // Example: now 10,000 and stored 4,000 give elapsed 6,000. With a limit of 5,000 the
            // session has expired; elapsed equal to the limit is not expired because the test is
            // strict.
            val elapsed = currentTimeMillis - preferences.screenTimestamp.read()
            val appId: String? = null
            val flag = ConfigFlags.screenTimeout
            expired = elapsed > runtime.config.getLongValue(appId, flag)
        }
        return expired
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog: SheetDialog = target as SheetDialog
        var callback: EdgeToEdgeCallback? = dialog.edgeCallback
        // The previous callback is removed first so that only the one built from the latest insets
        // stays attached.
        if (callback != null) dialog.behavior.removeBottomSheetCallback(callback)

        callback = EdgeToEdgeCallback(dialog.sheetContainer, insets)
        dialog.edgeCallback = callback
        callback.attachWindow(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        val current = dialog.edgeCallback
        // addBottomSheetCallback keeps the list from holding the same callback twice.
        behavior.addBottomSheetCallback(current!!)
        // The insets are returned unchanged, so dispatch to the rest of the view hierarchy goes on
        // with the same values.
        return insets
    }

    override fun apply(typeface: Typeface?) {
        val state = target as TextStyleState
        // Listeners are notified only when updateTypeface reports a change, so applying the same
        // typeface again causes no notification.
        if (state.updateTypeface(typeface)) state.notifyChanged(false)
    }

    override fun onActivityResult(result: ActivityResult) {
        val coordinator = target as FragmentCoordinator
        // Results are matched to launches in first-in, first-out order, so each result consumes
        // the oldest outstanding record.
        val record: LaunchedIntentRecord? = coordinator.launchedIntentSenders.pollFirst() as LaunchedIntentRecord?
        if (record == null) Log.w("FragmentManager", "No IntentSenders were started for $this")
        else {
            val store = coordinator.fragmentStore
            val who: String = record.who
            val fragment: Fragment? = store.findByWho(who)
            /**
             * A record whose fragment can no longer be found is still consumed and only logged,
             * and the result is dropped.
             */
            if (fragment == null)
                Log.w(
                    "FragmentManager", "Intent Sender result delivered for unknown Fragment $who"
                )
            else fragment.onActivityResult(record.requestCode, result.resultCode, result.data)
        }
    }

    override fun zza(event: zzftp) {
        val overlay: zzz = target as zzz

        // overlay.a takes the new value only when it is non-empty and the zzlM flag is off.
        if (!TextUtils.isEmpty(event.zzb())) {
            val zzlM = zzbcv.zzlM
            if (!(zzbd.zzc().zzb(zzlM) as Boolean)) overlay.a = event.zzb()
        }
        // Listed event codes post a named event to overlay on the zzcaa.zzf executor, and the
        // three failure codes also pass the code as "error". 8157 clears overlay.a, overlay.b and
        // overlay.e on the calling thread. Any other code does nothing.
        when (event.zza()) {
            8152 -> {
                val map = HashMap<String, String>()
                zzcaa.zzf.execute { zzz.zza(overlay, "onLMDOverlayOpened", map) }
            }
            8153 -> {
                val map = HashMap<String, String>()
                zzcaa.zzf.execute { zzz.zza(overlay, "onLMDOverlayClicked", map) }
            }
            8155 -> {
                val map = HashMap<String, String>()
                zzcaa.zzf.execute { zzz.zza(overlay, "onLMDOverlayClose", map) }
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                // The error value is the event code as a decimal string, e.g. code 8161 gives
                // "8161".
                map.put("error", event.zza().toString())
                zzcaa.zzf.execute { zzz.zza(overlay, "onLMDOverlayFailedToOpen", map) }
            }
            8157 -> {
                overlay.a = null
                overlay.b = null
                overlay.e = false
            }
            else -> return
        }
    }

    override fun zza(exception: Throwable) {
        (target as zzden).zzb(exception.message)
    }

    override fun onSuccess(result: Any?) {
        val done: Void? = result as Void?
        ((target as PendingHolder).source as TaskCompletionSource<Void?>).trySetResult(null)
    }

    // Saves the screen name with its parameters as a URI string, together with the current time.
    fun setCurrentScreen(screenName: String, bundle: Bundle) {
        val runtime = target as AnalyticsRuntime
        val scheduler = runtime.scheduler
        AnalyticsRuntime.ensureScheduler(scheduler)
        // The thread check comes before any state is read or stored.
        scheduler.checkOnWorkerThread()
        // While suppressed, neither the screen nor the timestamp is written.
        if (!runtime.isSuppressed()) {
            var uri: Uri? = null

            val screen: String?
            if (bundle.isEmpty) {
                // Without parameters the screen name is stored as it is.
                screen = screenName
            } else {
                // Example: "home" with the string parameter tab=news becomes "home?tab=news"; an
                // empty name with parameters uses "auto" as the path.
                val name = if (screenName.isEmpty()) "auto" else screenName
                val uriBuilder = Uri.Builder()
                uriBuilder.path(name)
                for (str in bundle.keySet()) {
                    uriBuilder.appendQueryParameter(str, bundle.getString(str))
                }
                uri = uriBuilder.build()
                screen = uri.toString()
            }
            // An empty name with an empty bundle leaves screen empty, so nothing is stored and any
            // previous timestamp stays.
            if (!screen.isNullOrEmpty()) {
                val preferences = runtime.preferences
                AnalyticsRuntime.ensurePreferences(preferences)
                preferences.currentScreen.store(screen)
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is written after the screen and is what hasPendingTimestamp and
                // isSessionExpired later read.
                preferences.screenTimestamp.store(currentTimeMillis)
            }
        }
    }

    /**
     * This setter and the two below change only the builder, so they must run before build() to be
     * included.
     */
    override fun setExtras(bundle: Bundle) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    override fun setFlags(i: Int) {
        (target as ContentInfo.Builder).setFlags(i)
    }

    override fun setLinkUri(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }
}
