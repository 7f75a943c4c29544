package com.dalnolin.updatesoftware.latest.pro.data.service;

import A3.d_2;

import D6.e_2;

import F.f_2;
import F.o_2;
import F.q_2;

import app.di.AppSingletons;
import app.di.ServiceComponent;
import app.update.PendingIntentProvider;
import app.update.UpdateCommandHandler;
import app.update.UpdateRepository;
import app.update.UpdateServiceInjector;

import U5.i_2;

import W5.b_2;

import Z5.j;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.V1_2;

import g0.l_2;

import o6.h_2;

import y6.F_2;
import y6.x_2;

/**
 * Started service that posts a foreground notification and hands each start command to
 * UpdateCommandHandler.
 */
public final class UpdateService extends Service implements b_2 {
    public static final int FLAG_NONE;
    public UpdateRepository updateRepository;
    public boolean initialized;
    public volatile i_2 componentManager;
    public final Object lock;
    public final e_2 scope;
    public F.x_2 notificationManager;
    public o_2 notificationBuilder;

    public final j primaryIntent$delegate;
    public final j updateIntent$delegate;

    static {
        FLAG_NONE = 0;
    }

    public UpdateService() {
        this.lock = new Object();
        this.initialized = false;
        this.scope = x_2.b(h2.b_2.K(x_2.c(), F_2.b));
        this.primaryIntent$delegate = new j(new PendingIntentProvider(this, 1));
        this.updateIntent$delegate = new j(new PendingIntentProvider(this, 0));
    }

    @Override
    public final Object b() {
        // Double-checked locking: componentManager is volatile and created under lock, so
        // concurrent callers share one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void ensureInjected() {
        // The flag limits injection to one run per service instance.
        if (!this.initialized) {
            this.initialized = true;
            final AppSingletons singletons = ((ServiceComponent) (UpdateServiceInjector) this.b()).singletons;
            AppSingletons.ensureInitialized(singletons);
            this.updateRepository = (UpdateRepository) singletons.updateRepositoryProvider.get();
        }
        // super.onCreate() is reached only through here, so onCreate must keep calling
        // ensureInjected and never call super itself.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.ensureInjected();
        this.notificationManager = new F.x_2(this);
        final int sdkVersion = Build.VERSION.SDK_INT;
        // NotificationChannel exists only from API 26; older versions post the notification
        // without a channel.
        if (sdkVersion >= 26) {
            d_2.l();
            final NotificationChannel channel = d_2.c(this.getString(2131951680));
            d_2.p(channel);
            d_2.B(channel);
            d_2.C(channel);
            d_2.D(channel);
            final F.x_2 notificationManager = this.notificationManager;
            if (notificationManager == null) {
                h_2.g("notificationManager");
                throw null;
            }
            if (sdkVersion >= 26) {
                q_2.b(notificationManager.b, channel);
            }
        }
        // Built once here and reused by every start command; if onCreate has not run, the null
        // check in onStartCommand throws inside its try and is swallowed.
        final o_2 builder = new o_2(this, "key_channel_notify");
        builder.t.icon = 2131165375;
        builder.e = o_2.b(this.getString(2131952131));
        builder.f = o_2.b(this.getString(2131951936));
        builder.r = 1;
        builder.g = (PendingIntent) this.primaryIntent$delegate.getValue();
        this.notificationBuilder = builder;
        final Context applicationContext = this.getApplicationContext();
        new l_2(applicationContext);
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A failure to go foreground is caught, so the command below still runs, just without a
        // foreground notification.
        try {
            final o_2 notificationBuilder = this.notificationBuilder;
            if (notificationBuilder == null) {
                h_2.g("notificationBuilder");
                throw null;
            }
            final Notification notification = notificationBuilder.a();
            final int sdkVersion = Build.VERSION.SDK_INT;
            // Foreground service type 1 (data sync) from API 30 on, none before.
            int serviceType;
            if (sdkVersion >= 30) {
                serviceType = 1;
            } else {
                serviceType = 0;
            }
            // The typed overloads need API 29+; below that serviceType is unused and 2332 is
            // passed to startForeground as the notification id.
            if (sdkVersion >= 34) {
                f_2.f(this, notification, serviceType);
            }
            else if (sdkVersion >= 29) {
                f_2.e(this, notification, serviceType);
            }
            else {
                this.startForeground(2332, notification);
            }
        }
        catch (final Exception ex) {
            // Only the API 31+ background-start refusal is reported; every other exception is
            // dropped.
            if (Build.VERSION.SDK_INT >= 31 && ex instanceof ForegroundServiceStartNotAllowedException) {
                V1_2.e().a(ex);
            }
        }
        final UpdateCommandHandler handler = new UpdateCommandHandler(intent, this, null);
        x_2.o(this.scope, null, handler, 3);
        // 1 is START_STICKY: a killed service is recreated and onStartCommand called again,
        // possibly with a null intent, which reaches the handler unchanged.
        return 1;
    }

    @Override
    public final void onTimeout(final int startId, final int fgsType) {
        x_2.f(this.scope);
        // 1 is STOP_FOREGROUND_REMOVE, so the notification goes away with the foreground state.
        this.stopForeground(1);
        this.stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Same scope call as onTimeout, made before the superclass teardown.
        x_2.f(this.scope);
        super.onDestroy();
    }
}
