/*
 * Builds the app-wide services on demand for ApplicationComponentImpl. Each instance remembers the
 * application component and a fixed index, and get() reads the context from its AppModule and
 * constructs the matching service. It returns a new object on every call; the single shared
 * instance comes from the DoubleCheck wrapper around it. The repository case also opens the
 * database through ApplicationComponentImpl.buildDatabase.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.ads.nativead.AdsHelper;
import app.common.SingleLiveEvent;
import app.update.UpdateBillingManager;
import app.update.UpdateRepository;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;
import javax.inject.Provider;
import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase;

/**
 * One provider class serves four services, chosen by index 0 to 3. ApplicationComponentImpl wraps
 * each instance in DoubleCheck.
 */
public final class SingletonSwitchingProvider implements Provider {
    public final ApplicationComponentImpl singletons;

    public final int index;

    public SingletonSwitchingProvider(ApplicationComponentImpl singletons, int index) {
        this.singletons = singletons;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The indexes are fixed by ApplicationComponentImpl. Any other value throws AssertionError,
        // so a new service needs both a case here and a field there.
        switch (index) {
            case 0: {
                Context context = singletons.module.context;
                // Every case reads the context from the app module and fails fast on null before
                // building anything.
                Intrinsics.checkNotNull(context);
                return new UpdateBillingManager(context);
            }
            case 1: {
                Context context = singletons.module.context;
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullParameter(context, "context");
                AdsHelper loader = new AdsHelper();
                new SingleLiveEvent();
                return loader;
            }
            case 2: {
                // MODE_PRIVATE below keeps the preferences file readable only by this app.
                Context context = singletons.module.context;
                Intrinsics.checkNotNull(context);
                AppPreferences holder = new AppPreferences();
                // The preferences file is named after the package.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                // Throws here if getSharedPreferences gave null, before the holder is filled.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                holder.sharedPreferences = sharedPreferences;
                // The editor is taken once and stored next to the preferences, so every user of
                // this holder shares one editor.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                holder.editor = editor;
                // Both fields are set before the holder is returned, so no user of the cached
                // instance sees them unset.
                return holder;
            }
            case 3: {
                Context context = singletons.module.context;
                Intrinsics.checkNotNull(context);
                // The database is built here only when the repository is first requested through
                // the cached provider.
                AppDataBase base = ApplicationComponentImpl.buildDatabase(singletons);
                // The repository gets the module's context and the database just opened; because
                // DoubleCheck runs this case once, every user shares that database.
                return new UpdateRepository(context, base);
            }
            default: throw new AssertionError(index);
        }
    }
}
