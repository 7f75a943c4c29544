/*
 * Coroutine body that loads one package's details and writes them into the detail screen's
 * binding. create and invoke follow the suspend-lambda pattern: invoke builds a fresh copy bound
 * to the given completion and runs invokeSuspend on it. The body never checks for a suspended
 * return, so it runs straight through in one call, between showing and hiding the progress
 * indicator.
 */
package appmanager;

import android.content.pm.PackageInfo;
import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import kotlin.ResultKt;

import java.text.DateFormat;
import java.util.Date;

import app.common.AppUtils;
import app.packages.PackageInfoLoader;
import app.uninstall.ui.AppModel;
import layouts.ActivityAppDetailBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Fills the detail screen of activity.packageName: icon, label, package, version, APK size and
 * the install and update dates. A package that is not installed leaves only its name shown.
 */
public final class AppDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityAppDetail activity;

    public AppDetailLoader(ActivityAppDetail activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppDetailLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call makes a new instance through create, so one loader object can start several
        // runs.
        return ((AppDetailLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        ActivityAppDetail activity = this.activity;
        ActivityAppDetailBinding binding = activity.binding;
        String packageName = activity.packageName;
        binding.progress.setVisibility(View.VISIBLE);
        // The package loader runs inline and its result is cast to AppModel; a null result selects
        // the fallback branch below.
        AppModel app = (AppModel) new PackageInfoLoader(activity.appEnvironment, packageName, null).invokeSuspend(Unit.INSTANCE);
        AppUtils.loadAppIcon(binding.icon, packageName);
        binding.secondText.setText(packageName);
        if (app != null) {
            PackageInfo packageInfo = app.packageInfo;
            // MEDIUM date style follows the default locale; both install times are epoch
            // milliseconds from PackageInfo.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            binding.firstText.setText(app.getLabel());
            binding.thirdText.setText("Version " + packageInfo.versionName);
            AppUtils.setFileSizeText(binding.fourthText, app.getApkSize());
            binding.fifthText.setText("Installed on " + dateFormat.format(new Date(packageInfo.firstInstallTime))
                    + "\nUpdated on " + dateFormat.format(new Date(packageInfo.lastUpdateTime)));
        } else {
            binding.firstText.setText(packageName);
        }
        // Reached on both branches, so the indicator hides whether or not the package was found.
        binding.progress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
