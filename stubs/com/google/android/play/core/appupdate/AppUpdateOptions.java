// Stand-in for Play in-app update's AppUpdateOptions and its Builder (the app's calls carry no update type).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
