// Stands in for androidx.room.Room.databaseBuilder: builds the generated <Database>_Impl class and points it at its file.
package persistence;

import android.content.Context;

import app.invalidation.BaseDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends BaseDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // Room.databaseBuilder rejects a null or blank name here, but this stub passes any name on
        // to init.
        return new Builder<>(context.getApplicationContext(), klass, name);
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            String implName = klass.getName() + "_Impl";
            T database;
            try {
                database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + implName, e);
            }
            database.init(context, name);
            return database;
        }
    }
}
