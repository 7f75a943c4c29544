/*
 * Coroutine body that builds an AppModel for each installed package that has applicationInfo and
 * carries neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP, then sorts the result. create copies
 * the environment into a new instance bound to the given completion. invoke runs that copy's
 * invokeSuspend with Unit, which rethrows a failed resume result before loading. No rank is set on
 * these models.
 */
package app.packages;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import app.uninstall.ui.AppModel;
import environment.AppEnvironment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import sorting.ListComparator;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;

    public InstalledAppsLoader(AppEnvironment appEnvironment, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstalledAppsLoader(this.environment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppEnvironment appEnvironment = this.environment;
        // Flags 0 requests basic PackageInfo only. The list is presized to the installed count
        // since filtering can only shrink it.
        List<PackageInfo> installedPackages = appEnvironment.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        ArrayList apps = new ArrayList(installedPackages.size());
        for (PackageInfo packageInfo : installedPackages) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                // For example, an app updated over a preinstalled version has
                // FLAG_UPDATED_SYSTEM_APP and is left out here, just like a plain system app.
                if (applicationInfo == null || (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                    apps.add(new AppModel(appEnvironment.getPackageManager(), packageInfo));
                }
            }
        }
        // Only lists of two or more are sorted in place with ListComparator(12). Empty and single lists are
        // returned as is.
        if (apps.size() > 1) {
            CollectionsKt.sortWith(apps, new ListComparator(12));
        }
        // The list is empty when every package is a system one.
        return apps;
    }
}
