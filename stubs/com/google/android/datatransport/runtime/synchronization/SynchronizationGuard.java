// Stand-in for Google datatransport's SynchronizationGuard, only held.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
}
