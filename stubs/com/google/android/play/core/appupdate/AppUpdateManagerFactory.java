// Stand-in for Play in-app update's AppUpdateManagerFactory: the per-process component that the app builds inline.
package com.google.android.play.core.appupdate;

import appupdate.AppUpdateComponent;

public final class AppUpdateManagerFactory {
    public static AppUpdateComponent component;

    private AppUpdateManagerFactory() {
    }
}
