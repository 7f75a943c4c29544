package com.dalnolin.updatesoftware.latest.pro.data.db;

import F0.z_2;

import G0.I_2;
import G0.k;

import app.data.support.AppDatabaseCallback;
import app.data.support.HistoryDaoHolder;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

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
        // Built once per instance and given this, so every historyDao() call reads the same field.
        this.historyDaoLazy = LazyKt.lazy(new I_2(this, 2));
    }

    @Override
    public final HistoryDaoHolder historyDao() {
        return (HistoryDaoHolder)this.historyDaoLazy.getValue();
    }

    @Override
    public final z_2 f() {
        return new AppDatabaseCallback(this);
    }

    @Override
    public final k e() {
        return new k(this, new LinkedHashMap(), new LinkedHashMap(), "Pending", "History");
    }

    @Override
    public final Set j() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap k() {
        final LinkedHashMap _map = new LinkedHashMap();
        // HistoryDaoHolder is the only class registered, so the map always has exactly one entry.
        _map.put(Reflection.getOrCreateKotlinClass(HistoryDaoHolder.class), EmptyList.INSTANCE);
        return _map;
    }

    @Override
    public final List d(final LinkedHashMap value) {
        // The argument is ignored; every call returns a new empty list.
        return new ArrayList();
    }
}
