// Stands in for Firebase Tasks' SuccessContinuation (renamed), as Crashlytics uses it on the app settings.
package tasks;

public interface SuccessMapper {
    OutcomeTask handleAppSettings(Object settings);
}
