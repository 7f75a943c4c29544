package appmanager;

import android.content.pm.PackageInfo;
import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityAppDetail;
import com.google.android.gms.internal.measurement.w1_2;

import java.text.DateFormat;
import java.util.Date;

import app.ui3.AppUtils;
import app.ui3.PackageInfoLoader;
import app.uninstall.ui.AppModel;
import layouts.ActivityAppDetailBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Fills the detail screen of activity.packageName: icon, label, package, version, APK size and
 * the install and update dates. A package that is not installed leaves only its name shown.
 */
public final class AppDetailLoader extends f6.g_2 implements Function2 {

    public final ActivityAppDetail activity;

    public AppDetailLoader(ActivityAppDetail activity, d6.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final d6.d_2 c(d6.d_2 completion, Object obj) {
        return new AppDetailLoader(this.activity, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AppDetailLoader) c((d6.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        w1_2.t(obj);
        ActivityAppDetail activity = this.activity;
        ActivityAppDetailBinding binding = activity.binding;
        String packageName = activity.packageName;
        binding.progress.setVisibility(View.VISIBLE);
        AppModel app = (AppModel) new PackageInfoLoader(activity.appEnvironment, packageName, null).m(Unit.INSTANCE);
        AppUtils.loadAppIcon(binding.icon, packageName);
        binding.secondText.setText(packageName);
        if (app != null) {
            PackageInfo packageInfo = app.packageInfo;
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            binding.firstText.setText(app.getLabel());
            binding.thirdText.setText("Version " + packageInfo.versionName);
            AppUtils.setFileSizeText(binding.fourthText, app.getApkSize());
            binding.fifthText.setText("Installed on " + dateFormat.format(new Date(packageInfo.firstInstallTime))
                    + "\nUpdated on " + dateFormat.format(new Date(packageInfo.lastUpdateTime)));
        } else {
            binding.firstText.setText(packageName);
        }
        binding.progress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
