/*
 * Coroutine body that measures one package's storage on disk and returns a Triple of longs. It
 * reads the package's ApplicationInfo and sizes its data directory with
 * AppEnvironment.directorySize. It then measures the cache subdirectory separately and takes the
 * APK size from the public source file. create and invoke build a copy with the same environment
 * and packageName and run it with Unit.
 */
package app.packages;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;

import java.io.File;

import environment.AppEnvironment;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StorageSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;
    public final String packageName;

    public StorageSizeLoader(AppEnvironment appEnvironment, String packageName, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StorageSizeLoader(this.environment, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StorageSizeLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // If the package is unknown, the outer catch returns a Triple of three zeros.
            ApplicationInfo applicationInfo = this.environment.getPackageManager().getApplicationInfo(this.packageName, 0);
            String dataDir = applicationInfo.dataDir;
            long dataSize = AppEnvironment.directorySize(new File(dataDir));
            // The cache size stays -1 when the inner lookup throws NameNotFoundException, while
            // the data and APK sizes are still returned.
            long cacheSize = -1;
            try {
                PackageManager packageManager = this.environment.context.getPackageManager();
                String packageName = this.packageName;
                Intrinsics.checkNotNull(packageName);
                ApplicationInfo packageAppInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
                // The cache path is the package's dataDir with /cache appended, looked up again
                // through the context's package manager.
                cacheSize = AppEnvironment.directorySize(new File((packageAppInfo != null ? packageAppInfo.dataDir : null) + "/cache"));
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // data size, cache size, APK size
            return new Triple(new Long(dataSize), new Long(cacheSize), new Long(new File(applicationInfo.publicSourceDir).length()));
        } catch (PackageManager.NameNotFoundException unused) {
            return new Triple(new Long(0L), new Long(0L), new Long(0L));
        }
    }
}
