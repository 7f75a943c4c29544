/*
 * Coroutine body that returns the package names of installed apps, keeping non-system packages and
 * any package that isVisible accepts. create and invoke follow the copy-and-run pattern: a new
 * instance with the same environment runs invokeSuspend with Unit once a failed resume result has
 * been rethrown.
 */
package app.packages;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;

import java.util.ArrayList;

import environment.AppEnvironment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PackageNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;

    public PackageNameLoader(AppEnvironment appEnvironment, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackageNameLoader(this.environment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PackageNameLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppEnvironment appEnvironment = this.environment;
        // GET_META_DATA asks the package manager to fill in each package's metadata along with its
        // basic info.
        Iterable<PackageInfo> installedPackages = appEnvironment.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        ArrayList packageNames = new ArrayList();
        for (PackageInfo packageInfo : installedPackages) {
            // system apps are skipped unless isVisible accepts them
            if (!AppEnvironment.isVisible(appEnvironment, packageInfo) && packageInfo != null) {
                // Only packages that isVisible rejects reach this check. They are dropped when
                // FLAG_SYSTEM is set and kept when applicationInfo is null or lacks that flag.
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
            }
            // Names are added in the package manager's order, with no sorting or de-duplication.
            packageNames.add(packageInfo.packageName);
        }
        return packageNames;
    }
}
