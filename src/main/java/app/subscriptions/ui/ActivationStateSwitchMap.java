/*
 * Lookup from ActivationState ordinal to branch number: ordinal 1 maps to 1, and every other
 * ordinal stays 0.
 */
package app.subscriptions.ui;

import app.ui3.ActivationState;

// Maps activation state ordinals to switch branches.
public abstract class ActivationStateSwitchMap {
    public static final int[] BRANCHES;

    static {
        int[] branches = new int[ActivationState.values().length];
        try {
            branches[1] = 1;
        } catch (NoSuchFieldError e) {}
        BRANCHES = branches;
    }
}
