// Stands in for Room's RoomOpenDelegate (obfuscated F0.z_2): schema version, identity hashes and the open/create/migrate hooks.
package F0;

import androidx.sqlite.SQLiteConnection;

import app.invalidation.SchemaValidationResult;

public abstract class z_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public z_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract SchemaValidationResult onValidateSchema(SQLiteConnection connection);
}
