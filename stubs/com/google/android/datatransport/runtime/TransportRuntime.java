// Stand-in for Google datatransport's TransportRuntime; only its name is used, for the scheduler's logger.
package com.google.android.datatransport.runtime;

public final class TransportRuntime {
    private TransportRuntime() {
    }
}
