// Stands in for the fragment library's SpecialEffectsController.Operation (the fragment whose state change it carries).
package app.fragment;

import androidx.fragment.app.Fragment;

public class Operation {
    public final Fragment fragment;

    public Operation(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // The library's toString also shows the final state and the lifecycle impact.
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
