package app.di;

import android.content.Context;
import app.update.UpdateBillingManager;
import app.update.UpdateRepository;
import bindings.InfoItemBinding;
import nullness.NonNullChecks;
import prefs.PreferencesHolder;
import providers.InstanceProvider;

/**
 * Creates the six feature bindings by index 0 to 5. Any other index throws AssertionError.
 */
public final class BindingFactory implements InstanceProvider {
    public final AppSingletons singletons;

    public final FeatureComponent parent;

    public final int index;

    public BindingFactory(AppSingletons singletons, FeatureComponent parent, int index) {
        this.singletons = singletons;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // These results are not wrapped in CachedProvider, so each get() builds a new object. The
        // services passed in come from the cached AppSingletons providers.
        switch (index) {
            case 0: return new T1.h_2();
            case 1: return new R1.u_2((UpdateRepository) singletons.dbRepositoryProvider.get());
            case 2: {
                PreferencesHolder holder = (PreferencesHolder) singletons.preferencesProvider.get();
                // The context is read through the parent component's singletons, not through this
                // factory's own reference.
                Context context = parent.singletons.module.context;
                NonNullChecks.checkNotNull(context);
                return new g2.h_2(holder, new InfoItemBinding(context, 16));
            }
            case 3: return new e2.s_2((PreferencesHolder) singletons.preferencesProvider.get());
            case 4: return new X1.h_2((UpdateBillingManager) singletons.contextHelper.get());
            case 5: return new Y1.e_2((UpdateRepository) singletons.dbRepositoryProvider.get());
            default: throw new AssertionError(index);
        }
    }
}
