// Stands in for Room's RoomOpenDelegate under its renamed name; the members live in F0.z_2.
package core;

import F0.z_2;

public abstract class OpenDelegate extends z_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
