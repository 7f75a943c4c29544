// Stands in for Room's RoomOpenDelegate (obfuscated F0.z_2): schema version, identity hashes and the open/create/migrate hooks.
package F0;

import app.invalidation.SchemaValidationResult;
import sqldriver.SqlConnection;

public abstract class z_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public z_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract SchemaValidationResult onValidateSchema(SqlConnection connection);
}
