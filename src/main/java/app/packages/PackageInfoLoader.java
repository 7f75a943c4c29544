/*
 * Coroutine body that looks up one package by name and wraps it in an AppModel. invoke creates a
 * copy holding the same environment and packageName and runs its invokeSuspend with Unit.
 * Exceptions raised by the lookup or by the AppModel constructor are logged under the tag error
 * and turned into a null result instead of propagating.
 */
package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import kotlin.ResultKt;

import app.uninstall.ui.AppModel;
import environment.AppEnvironment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Loads one AppModel for packageName. A null result means the package is missing or building the
 * model failed.
 */
public final class PackageInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppEnvironment environment;
    public final String packageName;

    public PackageInfoLoader(AppEnvironment appEnvironment, String packageName, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackageInfoLoader(this.environment, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PackageInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Flags 0 fetches basic info only. An unknown name throws NameNotFoundException, which
            // is caught below.
            PackageInfo packageInfo = this.environment.getPackageManager().getPackageInfo(this.packageName, 0);
            return new AppModel(this.environment.getPackageManager(), packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("error", "updateChecking: ", e);
            return null;
        } catch (Exception e) {
            // Any other exception, such as one thrown while the AppModel is built, also ends in
            // null, so callers cannot tell the two causes apart from the result.
            Log.e("error", "updateChecking: ", e);
            return null;
        }
    }
}
