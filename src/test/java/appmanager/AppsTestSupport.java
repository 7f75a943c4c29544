/*
 * Shared helpers for the appmanager tests. install writes a 2048-byte temporary file as the
 * package's APK and registers a PackageInfo whose source and data paths point at it. It then calls
 * resolve so that a launcher intent for the package finds an activity. idleUntil pumps the main
 * looper while screens load on other threads and post back.
 */
package appmanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Installs packages into Robolectric's package manager and waits for the screens' loads. */
final class AppsTestSupport {
    private AppsTestSupport() {
    }

    static void install(String packageName, String label, boolean system) throws Exception {
        // A real file of known length gives size readings something to measure; AppUsageTest
        // expects exactly 2048 bytes.
        File apk = File.createTempFile(packageName, ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2048]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.firstInstallTime = System.currentTimeMillis();
        info.lastUpdateTime = System.currentTimeMillis();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // The flags are either exactly FLAG_SYSTEM or none.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        // The data directory is the temp folder that holds the APK, so it exists on disk.
        info.applicationInfo.dataDir = apk.getParent();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Registers a MAIN/LAUNCHER intent limited to this package, so a lookup of the app's
        // launch activity finds one.
        resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), packageName);
    }

    /** Lets the package manager resolve intent to an activity of packageName. */
    static void resolve(Intent intent, String packageName) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        // The activity is named packageName plus .Main; it is only registered, never started.
        resolveInfo.activityInfo.name = packageName + ".Main";
        resolveInfo.activityInfo.applicationInfo = new ApplicationInfo();
        resolveInfo.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, resolveInfo);
        // Registering the component itself lets lookups by ComponentName succeed as well as intent
        // queries.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName(packageName, packageName + ".Main"));
    }

    /** Runs the main looper until done holds (loads hop to IO threads and back). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of one idle and a 10 ms sleep. The condition is checked before each
        // round, so a condition that already holds skips the loop.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle always runs, whether done held from the start or the rounds ran out, so
        // posted UI updates land before the caller asserts; a timeout returns silently.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
