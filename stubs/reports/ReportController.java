// Stands in for Firebase Crashlytics' report controller (renamed): pending reports, the app they belong to, and the uploader.
package reports;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReportController {
    public final List<String> pendingReports = new ArrayList<>();
    public final AppInfo appInfo;
    public final Uploader uploader = new Uploader();

    public ReportController(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    /** There is no crash server here: pending reports go to the log and are dropped. */
    public static Task<Void> flushPending(ReportController controller) {
        synchronized (controller.pendingReports) {
            for (String report : controller.pendingReports) {
                Log.i("FirebaseCrashlytics", "Report not sent (no server): " + report);
            }
            controller.pendingReports.clear();
        }
        return Tasks.forResult(null);
    }

    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }

    public static final class Uploader {
        public Task<Void> sendReports(String appId, Object executor) {
            Log.i("FirebaseCrashlytics", "No reports sent for " + appId + ": there is no crash server.");
            return Tasks.forResult(null);
        }
    }
}
