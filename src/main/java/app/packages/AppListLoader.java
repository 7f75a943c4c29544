/*
 * Coroutine body that lists installed packages and turns them into ranked AppModel entries. invoke
 * builds a fresh copy through create with the same environment and runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed resume result, then filters, builds and sorts the list in one
 * pass. Packages without applicationInfo are dropped, and system packages that isVisible rejects
 * are left out.
 */
package app.packages;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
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

/**
 * Like the user-app list, but system packages that AppEnvironment.isVisible accepts are also
 * included, and each model is tagged with a rank.
 */
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;

    public AppListLoader(AppEnvironment appEnvironment, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppListLoader(this.environment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on its own new instance, so starting the loader again shares no
        // continuation state.
        return ((AppListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppEnvironment appEnvironment = this.environment;
        // Flags 0 requests basic PackageInfo only. The result is presized to the installed count
        // because filtering can only shrink it.
        List<PackageInfo> installedPackages = appEnvironment.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        ArrayList apps = new ArrayList(installedPackages.size());
        Iterator<PackageInfo> it = installedPackages.iterator();
        while (it.hasNext()) {
            PackageInfo packageInfo = it.next();
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // A package with null applicationInfo cannot be classified, so it is skipped.
            if (applicationInfo != null) {
                // Rank 0 marks user apps, 1 system apps.
                if (applicationInfo == null || (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                    AppModel appModel = new AppModel(appEnvironment.getPackageManager(), packageInfo);
                    appModel.rank = 0;
                    apps.add(appModel);
                } else if (AppEnvironment.isVisible(appEnvironment, packageInfo)) {
                    // Reached only for packages that carry FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                    // and pass the visibility check.
                    AppModel appModel = new AppModel(appEnvironment.getPackageManager(), packageInfo);
                    appModel.rank = 1;
                    apps.add(appModel);
                }
            }
        }
        // Sorted with ListComparator(13), which is not the comparator used for the user-only list.
        if (apps.size() > 1) {
            CollectionsKt.sortWith(apps, new ListComparator(13));
        }
        // Returns a mutable ArrayList of AppModel, which may be empty.
        return apps;
    }
}
