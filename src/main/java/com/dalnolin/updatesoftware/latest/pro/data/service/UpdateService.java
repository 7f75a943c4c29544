/*
 * A started, non-bindable foreground service. onCreate injects the update repository, creates a
 * low-importance notification channel on API 26+, and prepares a notification that opens the
 * PendingIntent from splashIntent. Each onStartCommand promotes the service to foreground with
 * that notification, then launches an UpdateCommandHandler coroutine for the intent on an IO scope
 * backed by a supervisor job. The scope is cancelled both on timeout and on destroy, so handlers
 * still running are cut off when the service ends. showAlert hands a title and text to an
 * UpdateFunction built for this service.
 */
package com.dalnolin.updatesoftware.latest.pro.data.service;

import com.dalnolin.updatesoftware.latest.R;
import app.di.ApplicationComponentImpl;
import app.di.ServiceComponentImpl;
import app.update.PendingIntentProvider;
import app.update.UpdateCommandHandler;
import app.update.UpdateFunction;
import app.update.UpdateRepository;
import app.update.UpdateServiceInjector;

import managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;

import dialog.AppDialogs;

import kotlin.LazyKt;
import notifications.NotificationBuilder;
import notifications.NotificationDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class UpdateService extends Service implements GeneratedComponentManager {
    public static final int FLAG_NONE;
    /**
     * Set once by ensureInjected from the application component's provider.
     */
    public UpdateRepository repoUpdates;
    /**
     * Guards ensureInjected so the repository is fetched at most once per service instance.
     */
    public boolean initialized;
    /**
     * Volatile for the double-checked creation in generatedComponent: a thread that reads it as
     * non-null also sees the fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock;
    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
     * Dispatchers.IO keeps command handling off the main thread.
     */
    public final CoroutineScope scope;
    /**
     * Both assigned in onCreate. onStartCommand reads notificationBuilder and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public NotificationDispatcher notificationManager;
    public NotificationBuilder notificationBuilder;

    /**
     * Each PendingIntent is built on first getValue and reused after that.
     */
    public final Lazy splashIntent;
    public final Lazy notificationIntent;

    static {
        FLAG_NONE = 0;
    }

    public UpdateService() {
        this.lock = new Object();
        this.initialized = false;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.splashIntent = LazyKt.lazy(new PendingIntentProvider(this, 1));
        this.notificationIntent = LazyKt.lazy(new PendingIntentProvider(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first callers take the lock, and after creation every
        // call skips it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Besides the one-time injection, this calls Service.onCreate on every call, so onCreate
     * depends on it for the superclass call and it must run before the fields below are set.
     */
    public final void ensureInjected() {
        if (!this.initialized) {
            this.initialized = true;
            // The generated component is cast down to reach the application-wide singletons that
            // hold the repository provider.
            final ApplicationComponentImpl singletons = ((ServiceComponentImpl) (UpdateServiceInjector) this.generatedComponent()).singletons;
            this.repoUpdates = (UpdateRepository) singletons.updateRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.ensureInjected();
        // Assigned before the channel step, which reads it through the local below.
        this.notificationManager = new NotificationDispatcher(this);
        final int sdkVersion = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps that channel, so repeating this on each onCreate is harmless.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel("key_channel_notify", this.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW);
            final NotificationDispatcher notificationManager = this.notificationManager;
            if (notificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            if (sdkVersion >= Build.VERSION_CODES.O) {
                notificationManager.notificationManager.createNotificationChannel(channel);
            }
        }
        // The builder must use the same "key_channel_notify" id as the channel created above, or
        // the notification has no channel on API 26+.
        final NotificationBuilder builder = new NotificationBuilder(this, "key_channel_notify");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.contentTitle = NotificationBuilder.limitLength(this.getString(R.string.notification_title));
        builder.contentText = NotificationBuilder.limitLength(this.getString(R.string.notification_text));
        // FOREGROUND_SERVICE_IMMEDIATE shows the notification at once instead of letting the
        // system delay it after startForeground.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        builder.contentIntent = (PendingIntent) this.splashIntent.getValue();
        this.notificationBuilder = builder;
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start commands.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // This runs on every start command, so a repeated start reposts the same notification
        // under the same id.
        try {
            final NotificationBuilder notificationBuilder = this.notificationBuilder;
            if (notificationBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                throw null;
            }
            final Notification notification = notificationBuilder.build();
            final int sdkVersion = Build.VERSION.SDK_INT;
            // Foreground service type 1 (data sync) from API 30 on, none before.
            int serviceType;
            if (sdkVersion >= Build.VERSION_CODES.R) {
                serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            } else {
                serviceType = 0;
            }
            // The typed overload needs API 29+; below that serviceType is unused. Every branch
            // passes 2332, the id that UpdateFunction notifies to replace this notification.
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                this.startForeground(2332, notification, serviceType);
            }
            else {
                this.startForeground(2332, notification);
            }
        }
        catch (final Exception ex) {
            // Any exception from building or posting is caught. Only
            // ForegroundServiceStartNotAllowedException on API 31+ is recorded through
            // AppDialogs.crashlytics(), and in every case the command continues to the launch
            // below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ex instanceof ForegroundServiceStartNotAllowedException) {
                AppDialogs.crashlytics().recordException(ex);
            }
        }
        // The handler runs on the IO scope with the intent and this service, and onStartCommand
        // returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCommandHandler(intent, this));
        // START_STICKY: a killed service is recreated and onStartCommand called again,
        // possibly with a null intent, which reaches the handler unchanged.
        return Service.START_STICKY;
    }

    public final void showAlert(final String title, final String text) {
        // Each call builds a new UpdateFunction with this service and 0, then passes it the title
        // and text.
        new UpdateFunction(this, 0).invoke(title, text);
    }

    @Override
    public final void onTimeout(final int startId, final int fgsType) {
        // The system calls this when the foreground service's time limit runs out. The scope is
        // cancelled first, so running handlers stop before the service leaves foreground and stops
        // itself.
        CoroutineScopeKt.cancel(this.scope, null);
        // The notification goes away with the foreground state.
        this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        this.stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy, so no coroutine outlives the service.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
