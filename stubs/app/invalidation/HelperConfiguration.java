// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Configuration (the context and database name an open helper is made from).
package app.invalidation;

import android.content.Context;

public final class HelperConfiguration {
    public final Context context;
    public final String name;

    public HelperConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
