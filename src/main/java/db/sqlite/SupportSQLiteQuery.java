package db.sqlite;

/** An interface to bind arguments to a sqlite query. */
public interface SupportSQLiteQuery {

    /** Returns the SQL of this query. */
     String getSql();

    /**
     * Binds the query's arguments to the given statement.
     *
     * @param statement The compiled statement.
     */
     void bind(SupportSQLiteProgram statement);

}
