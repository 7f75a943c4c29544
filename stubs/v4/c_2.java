// Stand-in for Play in-app update's component (obfuscated): zza() gives the app update manager.
package v4;

import u4.d_2;

public final class c_2 {
    private final d_2 manager = new d_2();

    public Object zza() {
        return manager;
    }
}
