// Stands in for a NavBackStackEntry's arguments bundle.
package navstate;

import android.os.Bundle;

public final class ArgumentsHolder {
    private final Bundle bundle;

    public ArgumentsHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
