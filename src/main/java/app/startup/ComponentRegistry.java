/*
 * Runs component factories named in a metadata Bundle and builds each one after the factories it
 * depends on, caching one result per class. discoverComponents picks the factory classes out of
 * the Bundle. resolve then walks each class's dependency list depth first, marking classes still
 * being built to catch cycles. One process-wide instance is shared through getInstance.
 */
package app.startup;

import com.dalnolin.updatesoftware.latest.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;


import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {

    public static final Object lock = new Object();
    /**
     * Written once under lock; volatile so other threads see the fully built registry without
     * taking the lock.
     */
    public static volatile ComponentRegistry instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap instances;

    public ComponentRegistry(Context context) {
        // Keeps the application context, so a shorter-lived context passed in, such as an
        // Activity, is not held.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet<Class<ComponentFactory>>();
        this.instances = new HashMap<Class<ComponentFactory>, Object>();
    }

    // Collects the factory classes whose metadata value matches the marker string, then initializes each of them.
    public final void discoverComponents(Bundle metadata) {
        // Only metadata entries whose value equals this resource string name factory classes;
        // other entries are ignored.
        String targetName = this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One set serves all roots; resolve removes a class once it is built, so the set
                // holds only the path in progress.
                HashSet visited = new HashSet<Class<?>>();
                for (String key : metadata.keySet()) {
                    if (targetName.equals(metadata.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        // Named classes that do not implement ComponentFactory are skipped without
                        // error.
                        if (ComponentFactory.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator iterator = this.discovered.iterator();
                while (iterator.hasNext()) {
                    resolve((Class<?>) iterator.next(), visited);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Double-checked locking; only the first caller's context is used, and later contexts are
     * ignored.
     */
    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    // Creates the component once, after its dependencies; a class met again on the current path is a cycle.
    public final Object resolve(Class componentClass, HashSet visiting) {
        Object obj;
        boolean isEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isEnabled) {
                androidx.tracing.Trace.beginSection(componentClass.getSimpleName());
            }
            // Example: A lists B and B lists A. resolve(A) marks A, then resolve(B) marks B. B's
            // dependency A is not cached yet, so resolve(A) runs again, finds A marked and throws.
            if (visiting.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.instances;
            if (!hashMap.containsKey(componentClass)) {
                visiting.add(componentClass);
                try {
                    // Needs an accessible no-arg constructor. Any failure, including a cycle found
                    // deeper down, is rethrown as StartupException.
                    ComponentFactory componentFactory = (ComponentFactory) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<?>> list = componentFactory.getDependencies();
                    if (!list.isEmpty()) {
                        for (Class<?> cls : list) {
                            // Dependencies already built are skipped, so a class shared by several
                            // factories is created once.
                            if (!hashMap.containsKey(cls)) {
                                resolve(cls, visiting);
                            }
                        }
                    }
                    obj = componentFactory.create(this.context);
                    // The cycle check runs before the cache lookup, so a class left marked would
                    // throw on its next request even though it is already built.
                    visiting.remove(componentClass);
                    hashMap.put(componentClass, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = hashMap.get(componentClass);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
