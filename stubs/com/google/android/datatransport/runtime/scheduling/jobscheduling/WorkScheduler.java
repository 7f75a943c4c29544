// Stand-in for Google datatransport's WorkScheduler: the scheduler of upload work, only held.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
