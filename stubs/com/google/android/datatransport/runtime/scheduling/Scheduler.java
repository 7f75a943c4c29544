// Stand-in for Google datatransport's Scheduler interface, only implemented.
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
