/*
 * Shows the history screen: a toolbar, a list backed by HistoryAdapter, and a menu with a
 * clear-all action. The constructor registers an InjectionListener for when a context becomes
 * available, and inject fills the database field from the generated component, guarded so it runs
 * once. onCreate inflates ListScreenBinding, installs the toolbar, attaches the adapter and then
 * starts HistoryListUpdater in a coroutine on the main dispatcher. onPrepareOptionsMenu reads the
 * adapter's items to decide whether clear-all is shown, so the adapter must exist by then, and
 * choosing clear-all opens a confirmation dialog.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.history;

import com.dalnolin.updatesoftware.latest.R;
import callbacks.RowCallback;
import app.delegate.ScreenCallback;

import app.databinding.binders.ListScreenBinding;

import listeners.ForwardingClickListener;

import app.ads.nativead.AdsHelper;

import app.ui.AdsManagerActivity;
import app.ui.InjectionListener;

import app.history.HistoryAdapter;
import history.HistoryComponent;
import app.history.HistoryListUpdater;

import binding.ViewDataBinding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase;
import dialog.AppDialogs;

import kotlin.jvm.internal.Intrinsics;

import app.di.ActivityComponentImpl;
import app.di.ApplicationComponentImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActivityHistory extends AdsManagerActivity {
    public static final int STABLE;
    public ListScreenBinding binding;
    /**
     * Guards inject so the component is read and the database built only on the first call.
     */
    public boolean injected = false;
    /**
     * Created in onCreate; onPrepareOptionsMenu throws if it is still null.
     */
    public HistoryAdapter adapter;
    public AppDataBase database;

    static {
        STABLE = 0;
    }

    public ActivityHistory() {
        // ComponentActivity dispatches context-available listeners at the start of its onCreate,
        // so this listener runs inside the super.onCreate call, before the binding is inflated.
        this.addOnContextAvailableListener(new InjectionListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity_hisotry layout without a parent; a null result throws right away
        // instead of failing later in setContentView.
        ListScreenBinding inflated = (ListScreenBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_hisotry, null, false, null);
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        this.setContentView(inflated.getRoot());
        // The binding is re-read and re-checked before each use, and the throw paths at the end of
        // the method are reached only when it is null.
        ListScreenBinding binding = this.binding;
        if(binding != null) {
            ConstraintLayout main = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(main, "main");
            this.setSystemBarsPadding(main);
            binding = this.binding;
            if(binding != null) {
                binding.toolbar.setNavigationOnClickListener(new ForwardingClickListener(this, 3));
                // Installs the toolbar as the support action bar
                this.setSupportActionBar(binding.toolbar);
                this.adapter = new HistoryAdapter(new RowCallback(4));
                binding = this.binding;
                if(binding != null) {
                    binding.recyclerView.setAdapter(this.adapter);
                    // Runs in a fresh scope on the main dispatcher and is started only after the
                    // adapter is set on the recycler view, so this.adapter is already assigned
                    // when the updater begins.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryListUpdater(this, null));
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_history, menu);
        if(menu != null) {
            menu.findItem(R.id.action_clear_all);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch(item.getItemId()) {
            // The toolbar's Up button.
            case android.R.id.home: {
                this.onBackPressed();
                break;
            }
            case R.id.action_clear_all: {
                String title = this.getString(R.string.clear_history_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = this.getString(R.string.clear_history_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Nothing is cleared here; what happens on confirmation is left to the
                // ScreenCallback passed to the dialog.
                AppDialogs.confirmDialog(this, title, message, new ScreenCallback(this, 4)).show();
                break;
            }
        }

        // Returns true for every item, including ids neither case handles, so none is passed on to
        // the base class.
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = (menu != null ? menu.findItem(R.id.action_clear_all) : null);
        if(item != null) {
            HistoryAdapter currentAdapter = this.adapter;
            if(currentAdapter != null) {
                // Clear-all is visible only while the adapter holds at least one item, and this is
                // recomputed each time the menu is prepared.
                item.setVisible(!currentAdapter.items.isEmpty());
                return true;
            }

            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // When the menu has no clear-all item, nothing is changed.
        return true;
    }

    // Injects the dependencies once from the generated component
    @Override
    public final void inject() {
        if(this.injected) {
            return;
        }

        this.injected = true;
        // Reaches the application-wide singletons through the activity component returned by
        // generatedComponent.
        ApplicationComponentImpl singletons = ((ActivityComponentImpl) (HistoryComponent) this.generatedComponent()).singletons;
        AdsHelper adLoader = (AdsHelper) singletons.adsHelperProvider.get();
        // buildDatabase is given those application singletons, and its result is kept in the
        // database field.
        this.database = ApplicationComponentImpl.buildDatabase(singletons);
    }
}
