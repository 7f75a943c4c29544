// Stand-in for Play in-app update's provider of the app update manager (obfuscated in the library): get() gives it.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateManagerProvider {
    private final AppUpdateManager manager = new AppUpdateManager();

    public Object get() {
        return manager;
    }
}
