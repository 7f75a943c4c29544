// Stand-in for the Dagger Factory that Google datatransport carries in its own package: get() builds the object.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory {
    Object get();
}
