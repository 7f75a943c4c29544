// Stands in for Glide's ApplicationVersionSignature (its cache is private): the per-package version keys (ObjectKey) cached for the
// life of the process.
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class AppVersionSignature {
    public static final ConcurrentHashMap packageKeys = new ConcurrentHashMap();

    private AppVersionSignature() {
    }
}
