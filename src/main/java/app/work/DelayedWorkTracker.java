/*
 * Holds a work scheduler, a WorkTimer and a map of work items, each set once in the constructor.
 * The map starts empty, and nothing in this class adds to it.
 */
package app.work;

import logging.LogTags;

import timing.WorkTimer;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = LogTags.tag("DelayedWorkTracker");

    public final WorkScheduler workScheduler;
    public final WorkTimer tracker;

    public final HashMap workItems;

    public DelayedWorkTracker(
            WorkScheduler workScheduler,
            WorkTimer tracker) {
        this.workScheduler = workScheduler;
        this.tracker = tracker;
        this.workItems = new HashMap();
    }
}
