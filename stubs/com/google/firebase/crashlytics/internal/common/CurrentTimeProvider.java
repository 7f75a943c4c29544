// Stand-in for Firebase Crashlytics' CurrentTimeProvider.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
