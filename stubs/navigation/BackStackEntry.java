// Stands in for androidx.navigation.NavBackStackEntry: a destination with its arguments.
package navigation;

import navstate.ArgumentsHolder;

public final class BackStackEntry {
    public final Destination destination;
    public final ArgumentsHolder arguments;

    public BackStackEntry(Destination destination, ArgumentsHolder arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
