/*
 * Walks every ActivationState and checks the BRANCHES table entry at its ordinal: ACTIVATED_NOW
 * must map to 1 and every other state to 0.
 */
package app.subscriptions.ui;

import static org.junit.Assert.assertEquals;

import app.ui3.ActivationState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationStateSwitchMapTest {

    /** SubscriptionStateHandler shows the "activated" dialog only for a purchase activated just now. */
    @Test
    public void onlyActivatedNowTakesTheActivatedBranch() {
        for (ActivationState state : ActivationState.values()) {
            // The state's name is the failure message, so a mismatch points at the offending
            // entry.
            assertEquals(state.name(), state == ActivationState.ACTIVATED_NOW ? 1 : 0,
                    ActivationStateSwitchMap.BRANCHES[state.ordinal()]);
        }
    }
}
