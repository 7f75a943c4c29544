// Stands in for Firebase Crashlytics' CurrentTimeProvider (renamed).
package analytics;

public interface ClockSource {
    long getCurrentTimeMillis();
}
