// Stands in for Firebase Crashlytics' reference (an AtomicReference) to a deferred component, set once it is available.
package components;

import java.util.concurrent.atomic.AtomicReference;

public class AvailableComponent extends AtomicReference<Object> {
}
