// Stand-in for Google datatransport's EventStore, only held.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
