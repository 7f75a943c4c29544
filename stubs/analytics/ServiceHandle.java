// Stands in for Firebase Crashlytics' reference to a component that becomes available later (renamed).
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceHandle extends AtomicReference<Object> {
}
