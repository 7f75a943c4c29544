/*
 * Concrete AppDataBase that builds the history DAO lazily and returns AppDatabaseCallback as its
 * open delegate. It creates an InvalidationTracker given the names "Pending" and "History", and it
 * declares no auto-migration specs and no auto-migrations.
 */
package com.dalnolin.updatesoftware.latest.pro.data.db;

import db.HistoryDaoFactory;

import app.data.support.AppDatabaseCallback;
import app.data.support.HistoryDao;
import app.invalidation.InvalidationTracker;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import core.OpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class AppDataBase_Impl extends AppDataBase {
    public final Lazy historyDaoLazy;

    public AppDataBase_Impl() {
        super();
        // Kotlin lazy in its default synchronized mode builds the DAO on the first historyDao call
        // and returns that same instance afterwards, even under concurrent calls.
        // HistoryDaoFactory receives this database and 2.
        this.historyDaoLazy = LazyKt.lazy(new HistoryDaoFactory(this, 2));
    }

    @Override
    public final HistoryDao historyDao() {
        return (HistoryDao)this.historyDaoLazy.getValue();
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are new and empty on each call, so the tracker starts with no entries in
        // either.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "Pending", "History");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        final LinkedHashMap typeConverters = new LinkedHashMap();
        // HistoryDao is the only class registered, so the map always has exactly one entry.
        typeConverters.put(Reflection.getOrCreateKotlinClass(HistoryDao.class), EmptyList.INSTANCE);
        return typeConverters;
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list: the given spec map is not read.
        return new ArrayList();
    }
}
