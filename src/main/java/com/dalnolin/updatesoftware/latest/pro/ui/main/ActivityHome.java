/*
 * Home screen of the app. onCreate inflates the layout, checks each required child view by id and
 * builds the binding, then gets a Play Core AppUpdateManager from a process-wide component and
 * asks it for update info. It then loads a native ad, wires the buttons and the
 * RepoUpdatesViewModel LiveData observers to HomeActionHandler instances, and on API 33+ may ask
 * for the notification permission. Button clicks mostly store a target Intent in the inherited
 * pendingIntent field and then call showInterstitialAd; the check-update button also starts the
 * scan service unless a scan is already running. onResume requests update info again, and back
 * press opens an exit dialog instead of leaving.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main;


import app.ads.nativead.AdsHelper;
import app.ads.nativead.AdPlacement;
import app.network.ConnectivityReceiver;
import app.databinding.binders.ActivityHomeBinding;
import app.di.ActivityComponentImpl;
import app.dialog.PromptDialog;
import app.service.ServiceLauncher;
import app.ui.ActivityHomeInjector;
import app.ui.AdsManagerActivity;
import app.ui.PagesAdapter;
import app.ui.HomeActionHandler;
import app.ui.HomeResultCallback;
import app.ui.ItemAdapter;
import app.ui.InjectionListener;
import app.ui.RepoUpdatesViewModel;
import app.ui.ViewModelProducer;
import app.ui.banner.BannerFragment;

import appupdate.AppUpdateComponent;
import appupdate.AppUpdateManagerProvider;
import appupdate.AppUpdateModule;

import base.ObserverAdapter;

import viewbinding.ViewBindings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAllAndroidOS;
import dialog.AppDialogs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import handlers.ResultCallback;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ActivityHome extends AdsManagerActivity implements View.OnClickListener {

    public static final int FLAG_NONE;
    /**
     * Created in onCreate as the adapter of the updates list; item actions go to HomeActionHandler
     * 2.
     */
    public ItemAdapter itemAdapter;
    /**
     * Holds the most recent offline prompt created by onClick.
     */
    public PromptDialog dialog;
    /**
     * Guards inject so the component lookup happens at most once.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy takes the ViewModel class, then the store, factory and extras producers, here
     * ViewModelProducer 1, 0 and 2 in that order. The ViewModel is resolved on the first
     * getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * All three launchers are registered during construction because the Activity Result API
     * rejects registration once the activity has started.
     */
    public final ActivityResultLauncher<Intent> updateLauncher;
    /**
     * Results from these two launchers go to HomeResultCallback 0 and 1, respectively.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Launched from onCreate to request POST_NOTIFICATIONS; its result goes to ResultCallback 15.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Assigned only after every required view is found in onCreate; if a view is missing, onCreate
     * throws and this stays null.
     */
    public ActivityHomeBinding binding;
    /**
     * Null until onCreate gets it from the shared component; onResume checks for null before using
     * it.
     */
    public AppUpdateManager appUpdateManager;

    static {
        FLAG_NONE = 0;
    }

    public ActivityHome() {
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(RepoUpdatesViewModel.class),
                new ViewModelProducer(this, 1),
                new ViewModelProducer(this, 0),
                new ViewModelProducer(this, 2)
        );
        this.updateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 0));
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 1));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback<>(15));
        // InjectionListener runs once the activity's context becomes available, which happens
        // inside onCreate before the layout work.
        addOnContextAvailableListener(new InjectionListener(this, 0));
    }

    public final RepoUpdatesViewModel getViewModel() {
        return (RepoUpdatesViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The ads helper is read from the singletons behind the activity component. The cast
            // chain requires generatedComponent to return the activity component.
            AdsHelper adManager = (AdsHelper) ((ActivityComponentImpl) (ActivityHomeInjector) generatedComponent()).singletons.adsHelperProvider.get();
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back never closes this screen directly; only the
        // dialog can lead out.
        AppDialogs.exitDialog(this).show();
    }

    @Override
    public void onClick(final View view) {
        // A null view leaves viewId null; no branch below matches and the click does nothing.
        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }
        // Each branch compares the clicked view's id with one button id; the first match wins.
        if (viewId != null && viewId == R.id.btnCheckUpdate) {
            // Until the device is connected, this click only shows the prompt and returns: no scan
            // starts and no ad shows. The dialog stays referenced in the field.
            if (!ConnectivityReceiver.isConnected) {
                (dialog = new PromptDialog(this, new HomeActionHandler(this, 7))).show();
                return;
            }
            // No value set yet counts as no scan state, the same as null.
            final Integer state = (Integer) this.getViewModel().scanState.getValue();
            // Start a scan unless one is already running.
            if (state == null) {
                // Trace: a scan state of null or 0 starts the service with the "com.dalnolin.SCAN"
                // action, while state 2 skips it. Either way, the checker screen is queued next.
                ServiceLauncher.start(this, "com.dalnolin.SCAN");
            } else if (state != 2) {
                ServiceLauncher.start(this, "com.dalnolin.SCAN");
            }
            // The target Intent goes into the inherited pendingIntent field before
            // showInterstitialAd, which receives the ad unit string resource and its placement.
            pendingIntent = new Intent(this, ActivityUpdatesChecker.class);
            this.showInterstitialAd(R.string.interstitial_home_check_update, AdPlacement.INTER_HOME_CHECK_UPDATE);
        } else if (viewId != null && viewId == R.id.btnSystemUpdate) {
            try {
                final Intent settingsIntent = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS", null);
                // Asks which activities can handle the system-update settings action, since not
                // every device offers one.
                final List<ResolveInfo> list = this.getPackageManager()
                        .queryIntentActivities(settingsIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // If nothing resolves, the same Intent is changed to open the general settings
                // screen instead.
                if (list == null || list.size() <= 0) {
                    settingsIntent.setAction(Settings.ACTION_SETTINGS);
                }
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(settingsIntent);
            } catch (final Exception e) {
                // Any failure in the lookup or launch is recorded, and the general settings screen
                // is opened as a second attempt.
                AppDialogs.crashlytics().recordException(e);
                this.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        } else if (viewId != null && viewId == R.id.btnApps) {
            pendingIntent = new Intent(this, ActivityManageApps.class);
            this.showInterstitialAd(R.string.interstitial_home_manage_apps, AdPlacement.INTER_HOME_MANAGE_APPS);
        } else if (viewId != null && viewId == R.id.btnSpecs) {
            pendingIntent = new Intent(this, ActivityDeviceInfo.class);
            this.showInterstitialAd(R.string.interstitial_home_phone_info, AdPlacement.INTER_HOME_PHONE_INFO);
        } else if (viewId != null && viewId == R.id.btnAndroids) {
            pendingIntent = new Intent(this, ActivityAllAndroidOS.class);
            this.showInterstitialAd(R.string.interstitial_home_androids, AdPlacement.INTER_HOME_ANDROIDS);
        } else if (viewId != null && viewId == R.id.btnViewUpdate) {
            pendingIntent = new Intent(this, ActivityUpdatesChecker.class);
            // This extra is set only here: the check-update branch queues the same screen without
            // it.
            pendingIntent.putExtra("key_from_pending", true);
            this.showInterstitialAd(R.string.interstitial_home_view_update, AdPlacement.INTER_HOME_VIEW_UPDATE);
        } else if (viewId != null && viewId == R.id.btnSettings) {
            // Settings opens at once with no interstitial, although the Intent is also stored in
            // pendingIntent.
            this.startActivity(
                    pendingIntent = new Intent(this, ActivitySettings.class));
        } else if (viewId != null && viewId == R.id.btnPro) {
            this.startActivity(
                    new Intent(this, ActivitySubscriptions.class));
            // Fades replace the default transition, and finishAfterTransition removes the home
            // screen from the back stack after the subscriptions screen starts.
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            this.finishAfterTransition();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The update check is repeated on every resume. After a fresh launch it therefore runs
        // twice, once from onCreate with HomeActionHandler 8 and once here with HomeActionHandler
        // 9.
        final AppUpdateManager manager = appUpdateManager;
        if (manager != null) {
            final Task task = manager.getAppUpdateInfo();
            if (task != null) {
                // The success listener runs on the main thread, so the handler may touch views.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new HomeActionHandler(this, 9)::invoke);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the root can be handed to setContentView.
        View root = this.getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.animationView;
        LottieAnimationView headerAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.animationView);
        if (headerAnimation != null) {
            missingId = R.id.btnAndroids;
            MaterialButton androidVersionsButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnAndroids);
            if (androidVersionsButton != null) {
                missingId = R.id.btnApps;
                MaterialButton manageAppsButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnApps);
                if (manageAppsButton != null) {
                    missingId = R.id.btnCheckUpdate;
                    Button checkUpdateButton = (Button) ViewBindings.findChildViewById(root, R.id.btnCheckUpdate);
                    if (checkUpdateButton != null) {
                        missingId = R.id.btnPro;
                        LottieAnimationView subscriptionsAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.btnPro);
                        if (subscriptionsAnimation != null) {
                            missingId = R.id.btnSettings;
                            ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.btnSettings);
                            if (settingsButton != null) {
                                missingId = R.id.btnSpecs;
                                MaterialButton phoneInfoButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnSpecs);
                                if (phoneInfoButton != null) {
                                    missingId = R.id.btnSystemUpdate;
                                    MaterialButton systemUpdateButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnSystemUpdate);
                                    if (systemUpdateButton != null) {
                                        missingId = R.id.btnViewUpdate;
                                        Button viewUpdateButton = (Button) ViewBindings.findChildViewById(root, R.id.btnViewUpdate);
                                        if (viewUpdateButton != null) {
                                            missingId = R.id.card_Ad;
                                            MaterialCardView nativeAdCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card_Ad);
                                            if (nativeAdCard != null) {
                                                missingId = R.id.containerUpdates;
                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.containerUpdates);
                                                if (contentLayout != null) {
                                                    missingId = R.id.cardButtons;
                                                    // The card, flow and both guidelines are only
                                                    // checked for presence and are not kept for the
                                                    // binding.
                                                    if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardButtons) != null) {
                                                        missingId = R.id.flow_buttons;
                                                        if ((Flow) ViewBindings.findChildViewById(root, R.id.flow_buttons) != null) {
                                                            missingId = R.id.guidelineEnd;
                                                            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guidelineEnd) != null) {
                                                                missingId = R.id.guidelineStart;
                                                                if ((Guideline) ViewBindings.findChildViewById(root, R.id.guidelineStart) != null) {
                                                                    // The layout root must be a ScrollView or this cast
                                                                    // throws. It is passed to the binding twice, as the
                                                                    // root and as the main view.
                                                                    ScrollView main = (ScrollView) root;
                                                                    missingId = R.id.progressIndicator;
                                                                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressIndicator);
                                                                    if (progressIndicator != null) {
                                                                        missingId = R.id.rvUpdates;
                                                                        RecyclerView updatesList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvUpdates);
                                                                        if (updatesList != null) {
                                                                            missingId = R.id.tvHeader;
                                                                            // These three TextViews, like the one at R.id.tvHeader,
                                                                            // are only checked for presence.
                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tvHeader) != null) {
                                                                                missingId = R.id.tvAppsCount;
                                                                                TextView statusText = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppsCount);
                                                                                if (statusText != null) {
                                                                                    missingId = R.id.tvSubtitle;
                                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.tvSubtitle) != null) {
                                                                                        missingId = R.id.tvDescription;
                                                                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.tvDescription) != null) {
                                                                                            missingId = R.id.tvLabel;
                                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tvLabel) != null) {
                                                                                                missingId = R.id.tvTitle;
                                                                                                TextView detailText = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                                                                if (detailText != null) {
                                                                                                    missingId = R.id.viewPager;
                                                                                                    ViewPager2 bannerPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
                                                                                                    if (bannerPager != null) {
                                                                                                        this.binding = new ActivityHomeBinding(main, headerAnimation, androidVersionsButton,
                                                                                                                manageAppsButton, checkUpdateButton, subscriptionsAnimation, settingsButton,
                                                                                                                phoneInfoButton, systemUpdateButton, viewUpdateButton, nativeAdCard,
                                                                                                                contentLayout, main, progressIndicator, updatesList, statusText, detailText,
                                                                                                                bannerPager);
                                                                                                        // The content view is set only after the full
                                                                                                        // binding exists, so handlers that use binding never
                                                                                                        // see a partial layout.
                                                                                                        this.setContentView(main);
                                                                                                        this.setSystemBarsPadding(this.binding.main);
                                                                                                        AppUpdateComponent holder;
                                                                                                        // Locking on the factory class means concurrent
                                                                                                        // activities create at most one component, which
                                                                                                        // later activities reuse.
                                                                                                        synchronized (AppUpdateManagerFactory.class) {
                                                                                                            if (AppUpdateManagerFactory.component == null) {
                                                                                                                // The application context is preferred, with this
                                                                                                                // activity used only when that is null, because the
                                                                                                                // stored component outlives this activity.
                                                                                                                Context context = this.getApplicationContext();
                                                                                                                if (context == null) {
                                                                                                                    context = this;
                                                                                                                }
                                                                                                                AppUpdateManagerFactory.component = new AppUpdateComponent(new AppUpdateModule(context, 5));
                                                                                                            }
                                                                                                            holder = AppUpdateManagerFactory.component;
                                                                                                        }
                                                                                                        final AppUpdateManager manager = (AppUpdateManager) ((AppUpdateManagerProvider) holder.managerProvider).get();
                                                                                                        appUpdateManager = manager;
                                                                                                        Task task = null;
                                                                                                        // Both the manager and the task are checked for null
                                                                                                        // before the listener is attached; if either is
                                                                                                        // missing, the update check is skipped.
                                                                                                        if (manager != null) {
                                                                                                            task = manager.getAppUpdateInfo();
                                                                                                        }
                                                                                                        if (task != null) {
                                                                                                                                                                                                                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new HomeActionHandler(this, 8)::invoke);
                                                                                                        }
                                                                                                        // The native ad goes into the card view found above,
                                                                                                        // keyed by the NATIVE_MAIN placement and the
                                                                                                        // native_main ad unit string.
                                                                                                        this.loadNativeAdWithData(AdPlacement.NATIVE_MAIN, AdPlacement.TYPE_AD_NATIVE_MAIN, this.binding.nativeAdCard,
                                                                                                                R.string.native_main);
                                                                                                        // Observing with this activity as owner keeps each
                                                                                                        // observer active only while the screen is at least
                                                                                                        // started, and LiveData removes it on destroy.
                                                                                                        this.getViewModel().events.observe(this, new ObserverAdapter(new HomeActionHandler(this, 0), 0));
                                                                                                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.button_pulse_anim);
                                                                                                        View checkUpdate = this.binding.checkUpdateButton;
                                                                                                        // The pulse animation starts only on the
                                                                                                        // check-update button.
                                                                                                        checkUpdate.startAnimation(animation);
                                                                                                        // All eight views share this activity as their
                                                                                                        // listener, and onClick tells them apart by id.
                                                                                                        // subscriptionsAnimation is the view with id btnPro.
                                                                                                        this.binding.systemUpdateButton.setOnClickListener(this);
                                                                                                        checkUpdate.setOnClickListener(this);
                                                                                                        this.binding.manageAppsButton.setOnClickListener(this);
                                                                                                        this.binding.phoneInfoButton.setOnClickListener(this);
                                                                                                        this.binding.androidVersionsButton.setOnClickListener(this);
                                                                                                        this.binding.viewUpdateButton.setOnClickListener(this);
                                                                                                        this.binding.settingsButton.setOnClickListener(this);
                                                                                                        this.binding.subscriptionsAnimation.setOnClickListener(this);
                                                                                                        // The banner pager holds a single BannerFragment
                                                                                                        // page.
                                                                                                        androidx.fragment.app.Fragment[] pages = {new BannerFragment()};
                                                                                                        this.binding.bannerPager.setAdapter(new PagesAdapter(this, CollectionsKt.arrayListOf(pages), 0));
                                                                                                        ItemAdapter adapter = this.itemAdapter = new ItemAdapter(new HomeActionHandler(this, 2));
                                                                                                        this.binding.updatesList.setAdapter(adapter);
                                                                                                        // Scan state, items and status each get their own
                                                                                                        // HomeActionHandler, numbers 3, 4 and 5.
                                                                                                        this.getViewModel().scanState.observe(this, new ObserverAdapter(new HomeActionHandler(this, 3), 0));
                                                                                                        this.getViewModel().items.observe(this, new ObserverAdapter(new HomeActionHandler(this, 4), 0));
                                                                                                        this.getViewModel().status.observe(this, new ObserverAdapter(new HomeActionHandler(this, 5), 0));
                                                                                                        // POST_NOTIFICATIONS exists as a runtime permission
                                                                                                        // only from API 33, and nothing is asked if it is
                                                                                                        // already granted.
                                                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                                                                                                // Starts false, so without a rationale result the
                                                                                                                // permission is requested directly.
                                                                                                                boolean shouldProvideRationale = false;
                                                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS)) {
                                                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                                                                                                        shouldProvideRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                                                                                                                    } else {
                                                                                                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                                                                                                                            try {
                                                                                                                                shouldProvideRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(this.getApplication().getPackageManager(), Manifest.permission.POST_NOTIFICATIONS);
                                                                                                                            } catch (final NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
                                                                                                                                shouldProvideRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            shouldProvideRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                // If a rationale is due, an info dialog explains the
                                                                                                                // request first and its button runs
                                                                                                                // HomeActionHandler 6. Otherwise, the system
                                                                                                                // permission prompt is launched directly.
                                                                                                                if (shouldProvideRationale) {
                                                                                                                    AppDialogs.infoDialog(this, this.getString(R.string.notification_permission_title), this.getString(R.string.notification_permission_message), this.getString(R.string.allow),
                                                                                                                            new HomeActionHandler(this, 6)).show();
                                                                                                                } else {
                                                                                                                    this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached only when every required view was found;
                                                                                                        // any missing view falls through to the exception
                                                                                                        // below.
                                                                                                        return;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnApps is absent, missingId was set to R.id.btnApps just before its lookup,
        // so the message carries that id's full resource name.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
