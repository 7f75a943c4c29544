// Stands in for androidx.navigation.Navigator: navigates to a destination and creates back-stack entries.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import navstate.ArgumentsHolder;

public abstract class NavigatorBase {
    private final State state = new State();

    public abstract Destination navigate(Destination destination, Bundle args, NavOptions options);

    public State getState() {
        return state;
    }

    /** NavigatorState. */
    public static final class State {
        public BackStackEntry createEntry(Destination destination, Bundle args) {
            return new BackStackEntry(destination, new ArgumentsHolder(args));
        }
    }
}
