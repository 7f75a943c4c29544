// Stand-in for Google datatransport's Clock, only held.
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
