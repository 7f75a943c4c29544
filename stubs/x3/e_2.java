// Stand-in for a merged static holder (obfuscated): f = Firebase Remote Config's getInstance.
package x3;

import remoteconfig.RemoteConfigClient;

public final class e_2 {
    private e_2() {
    }

    public static u5.b_2 f() {
        return RemoteConfigClient.getInstance();
    }
}
