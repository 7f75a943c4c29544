/*
 * Application class that owns the Hilt component manager and starts app-wide services. On creation
 * it fetches the billing manager from the generated component once. It then registers one app-open
 * ad manager for both activity callbacks and process lifecycle events. On termination it calls b()
 * on the billing client when c() reports true. The static fields hold shared colour strings, a
 * debug flag, a start time and a 15000 ms timeout.
 */
package com.dalnolin.updatesoftware.latest.app;

import app.di.AppOpenAdManager;
import app.di.ApplicationComponentImpl;

import app.update.UpdateBillingManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.delegate.MultiDelegate;

import H1.c_2;

public final class MyApp extends Application implements GeneratedComponentManager {
    public static boolean debugEnabled = false;
    public static long startTimeMillis;
    /**
     * The manager is built when the instance is created, before onCreate, so generatedComponent()
     * works as soon as the app object exists.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new MultiDelegate(this, 11));
    public boolean initialized = false;
    public UpdateBillingManager inAppBillingService;
    public static String primaryColor = "#FECF8B";
    public static String backgroundColor = "#0e0e0e";
    public static String dividerColor = "#373737";
    public static String textColor = "#373737";
    public static long timeoutMillis = 15000L;

    public final void initComponent() {
        // The flag keeps the billing lookup to a single run even if initComponent is called again;
        // super.onCreate still runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            this.inAppBillingService = (UpdateBillingManager) ((ApplicationComponentImpl) this.componentManager.generatedComponent()).billingServiceProvider.get();
        }
        // The framework's onCreate is reached only through here, because the override below does
        // not call super itself.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initComponent();
        // One instance receives both activity lifecycle callbacks and process lifecycle events, so
        // any state it keeps is shared between the two sources.
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(appOpenAdManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        UpdateBillingManager updateBillingManager = this.inAppBillingService;
        if (updateBillingManager == null) {
            // If onCreate never ran, the field is still null, and this throws an
            // uninitialized-property error instead of returning quietly.
            Intrinsics.throwUninitializedPropertyAccessException("inAppBillingService");
            throw null;
        }
        c_2 billingClient = updateBillingManager.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // b() is called only when c() returns true. The field is read again and null-checked
        // before that call.
        if (billingClient.c()) {
            c_2 readyClient = updateBillingManager.billingClient;
            if (readyClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            readyClient.b();
        }
    }
}
