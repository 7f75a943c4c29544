package db.sqlite;

import app.invalidation.HelperConfiguration;

/** Factory that creates an OpenHelper. */
public interface OpenHelperFactory {

    /**
     * Creates an OpenHelper.
     *
     * @param configuration The configuration for the database.
     * @return A new OpenHelper.
     */
    OpenHelper create(HelperConfiguration configuration);
}
