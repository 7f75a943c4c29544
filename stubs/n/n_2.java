// Stand-in for Play in-app update's component holder (obfuscated): x holds the update component.
package n;

import I3.P1_2;

public final class n_2 {
    public final Object x;

    public n_2(P1_2 contextModule) {
        this.x = new v4.c_2();
    }
}
