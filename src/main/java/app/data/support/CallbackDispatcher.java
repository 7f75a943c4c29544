/*
 * Packs several unrelated callbacks into one Function1. The selector fixed at construction picks
 * the branch in invoke and decides how target, argument and the incoming result are cast. Branch 0
 * inserts a HistoryEntity through a SQLite connection and returns its row id, and branches 1 to 4
 * react to a Boolean result in activities. Branch 5 routes the start flow by a destination id,
 * branch 6 delivers a SingleLiveEvent value once, branch 7 fills navigation options, and any other
 * selector navigates a back-stack entry. The fields are final and set only by the constructor, so
 * an instance always runs the same branch.
 */
package app.data.support;


import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;

import app.databinding.binders.ActivitySubscriptionsBinding;
import app.subscriptions.ui.TabListenerAdapter;
import app.common.AppUtils;
import app.common.SingleLiveEvent;
import app.uninstall.ui.AppModel;

import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityUnInstalling;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import dialog.AppDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import adapters.EntityBinder;

import navigation.AnimOptions;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.HierarchyLambda;
import navigation.NavOptionsDsl;
import navigation.NavigationController;
import navigation.NavigatorBase;

import navstate.ArgumentsHolder;

import kotlin.sequences.SequencesKt;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CallbackDispatcher implements Function1 {

    /**
     * Pairing a selector with target or argument types other than the ones its branch casts to
     * throws ClassCastException on invoke.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(Object target, int selector, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The return value depends on the branch: a Long row id for 0, a back-stack entry or null for
     * the default, and Unit for the rest.
     */
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (selector) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) result;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityBinder adapter = ((HistoryDao) target).insertAdapter;
                HistoryEntity history = (HistoryEntity) argument;
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh id, while any
                // other id goes through OR REPLACE: id 0 adds a new row, and id 5 overwrites row 5
                // or creates it.
                SQLiteStatement insertStatement = _connection.prepare("INSERT OR REPLACE INTO `History` (`id`,`date`,`scanned`,`found`,`packsList`) VALUES (nullif(?, 0),?,?,?,?)");
                try {
                    adapter.bind(insertStatement, history);
                    insertStatement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(insertStatement, e);
                    }
                }
                AutoCloseableKt.closeFinally(insertStatement, null);
                // changes() reports the rows changed by the latest statement on this connection,
                // so it has to run right after the insert and before any other write.
                SQLiteStatement changesStatement = _connection.prepare("SELECT changes()");
                long changes;
                try {
                    changesStatement.step();
                    changes = changesStatement.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(changesStatement, e);
                    }
                }
                AutoCloseableKt.closeFinally(changesStatement, null);
                long rowId;
                // When no row changed the result is -1; otherwise last_insert_rowid gives the id
                // of the row just written, such as the fresh id chosen for an entity inserted with
                // id 0.
                if ((int) changes == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(rowIdStatement, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(rowIdStatement, null);
                }
                return rowId;
            }
            case 1:
                // Only a true result opens the store listing for the model's package; false does
                // nothing.
                if((Boolean) result)
                    AppUtils.openStoreListing((ActivityHome) target, ((AppModel) argument).getPackageName());
                return unit;
            case 2:
                // Comparing against FALSE means a null or true result is ignored. Only false
                // restores the screen: it hides the loader, enables the select button at full
                // opacity with its fade-in animation, attaches the tab listener and shows the plan
                // of the selected tab.
                if (Intrinsics.areEqual((Boolean) result, Boolean.FALSE)) {
                    ActivitySubscriptionsBinding binding = (ActivitySubscriptionsBinding) target;
                    ActivitySubscriptions activity = (ActivitySubscriptions) argument;
                    AppUtils.hideView(binding.loadingView);
                    binding.selectButton.setEnabled(true);
                    binding.selectButton.setAlpha(1f);
                    binding.selectButton.startAnimation(AnimationUtils.loadAnimation(activity, com.dalnolin.updatesoftware.latest.pro.R.anim.button_visible_anim));
                    binding.tabLayout.addOnTabSelectedListener(new TabListenerAdapter(activity, 0));
                    activity.showPlanDetails(activity.getViewModel().getPlan(binding.tabLayout.getSelectedTabPosition()));
                }
                return unit;
            case 3:
                if((Boolean) result)
                    AppUtils.openStoreListing((ActivityUpdatesChecker) target, ((AppModel) argument).getPackageName());
                return unit;
            case 4:
                if ((Boolean) result) {
                    ArrayList list = (ArrayList) target;
                    // An empty selection launches nothing even after a true result; otherwise the
                    // package list travels as the un_install_packs extra.
                    if (!list.isEmpty()) {
                        Intent intent = new Intent((ActivityAppUnInstaller) argument, ActivityUnInstalling.class);
                        intent.putExtra("un_install_packs", list);
                        ((ActivityAppUnInstaller) argument).uninstallingLauncher.launch(intent);
                    }
                }
                return unit;
            case 5:
                // 111 opens ActivityHome, 123 opens ActivitySubscriptions, and any other id is
                // passed to NavController.navigate. A null id fails the null check, and that
                // exception, like any other thrown here, lands in the catch, which opens
                // ActivityHome and records it. For example, null leads home and is reported, while
                // 42 navigates to destination 42.
                Integer destinationId = (Integer) result;
                try {
                    if(destinationId == null || destinationId != 111) {
                        if(destinationId == null || destinationId != 123) {
                            Intrinsics.checkNotNull(destinationId);
                            ((androidx.navigation.NavController) argument).navigate(destinationId, null);
                            return unit;
                        }

                        // Each activity route starts the next screen with a fade and finishes the
                        // start flow after the transition.
                        Intent intent = new Intent((ActivityStartingFlow) target,
                                ActivitySubscriptions.class);
                        ((ActivityStartingFlow) target).startActivity(intent);
                        ((ActivityStartingFlow) target).overridePendingTransition(android.R.anim.fade_in,
                                android.R.anim.fade_out);
                        ((ActivityStartingFlow) target).finishAfterTransition();
                        return unit;
                    }

                    Intent intent = new Intent((ActivityStartingFlow) target,
                            ActivityHome.class);
                    ((ActivityStartingFlow) target).startActivity(intent);
                    ((ActivityStartingFlow) target).overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    ((ActivityStartingFlow) target).finishAfterTransition();
                } catch(Exception e) {
                    // The fallback repeats the home route, then reports the caught exception.
                    Intent intent = new Intent((ActivityStartingFlow) target,
                            ActivityHome.class);
                    ((ActivityStartingFlow) target).startActivity(intent);
                    ((ActivityStartingFlow) target).overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    ((ActivityStartingFlow) target).finishAfterTransition();
                    AppDialogs.crashlytics().recordException(e);
                }
                return unit;
            case 6:
                // compareAndSet clears the pending flag atomically, so a value reaches the
                // observer only if the flag was set, and only one caller wins when several race.
                if (((SingleLiveEvent)target).pending.compareAndSet(true, false)) {
                    ((Observer) argument).onChanged(result);
                }
                return unit;
            case 7: {
                NavOptionsDsl navOptions = (NavOptionsDsl) result;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                AnimOptions anim = navOptions.anim;
                // Enter and exit are set to 0 and the pop pair to -1 before any popUp decision;
                // for destinations that are not graphs these are the only changes.
                anim.enter = 0;
                anim.exit = 0;
                anim.popEnter = -1;
                anim.popExit = -1;
                Destination destination = (Destination) target;
                if (destination instanceof DestinationGraph) {
                    // Leave the options untouched when the current destination's parent is in this graph's hierarchy
                    Iterator hierarchy = SequencesKt.generateSequence(destination, new HierarchyLambda(8)).iterator();
                    while (hierarchy.hasNext()) {
                        Destination it = (Destination) hierarchy.next();
                        // The current destination is read from the controller's state on every
                        // step; when it is null the comparison is made against null.
                        Destination current = ((NavigationController) argument).state.getCurrentDestination();
                        if (Intrinsics.areEqual(it, current != null ? current.parent : null)) {
                            return unit;
                        }
                    }

                    // Otherwise pop up to the last graph of the controller's hierarchy, inclusive
                    Iterator graphs = SequencesKt.generateSequence(((NavigationController) argument).state.getGraph(), new HierarchyLambda(9)).iterator();
                    // An empty sequence throws here, just as taking the last element of an empty
                    // sequence would.
                    if (!graphs.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }

                    // Walking to the end keeps only the final element the sequence yields.
                    Object last = graphs.next();

                    while (graphs.hasNext()) {
                        last = graphs.next();
                    }

                    // The popUp target is that final graph's id, with inclusive set so the target
                    // itself is included.
                    navOptions.popUpToId = ((Destination) last).impl.id;
                    navOptions.inclusive = true;
                }
                return unit;
            }
            default: {
                // Returns null when the entry has no destination or the navigator returns null.
                // When the navigator lands on the same destination the original entry is reused;
                // otherwise a new entry is created for the returned destination, with its default
                // arguments added to the bundle.
                BackStackEntry backStackEntry = (BackStackEntry) result;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Destination destination = backStackEntry.destination;
                if(destination != null) {
                    ArgumentsHolder arguments = backStackEntry.arguments;
                    Bundle bundle = arguments.getBundle();
                    NavOptions options = (NavOptions) argument;
                    NavigatorBase navigator = (NavigatorBase) target;
                    Destination navigated = navigator.navigate(destination, bundle, options);
                    if (navigated != null) {
                        return navigated.equals(destination) ? backStackEntry : navigator.getState().createEntry(navigated, navigated.addDefaultArgs(arguments.getBundle()));
                    }
                }

                return null;
            }
        }
    }
}
