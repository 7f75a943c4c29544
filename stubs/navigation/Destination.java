// Stands in for androidx.navigation.NavDestination as the inlined navigation code in CallbackDispatcher reads it.
package navigation;

import android.os.Bundle;

public class Destination {
    public DestinationGraph parent;
    public final Impl impl = new Impl();

    /** NavDestinationImpl: the destination's id. */
    public static final class Impl {
        public int id;
    }

    /** This destination declares no default arguments, so the result is a copy of args (null stays null). */
    public Bundle addDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
