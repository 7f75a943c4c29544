package db.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Factory that creates an OpenHelper. */
public interface OpenHelperFactory {

    /**
     * Creates an OpenHelper.
     *
     * @param configuration The configuration for the database.
     * @return A new OpenHelper.
     */
    OpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
