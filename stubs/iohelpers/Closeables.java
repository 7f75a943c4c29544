// Stands in for kotlin.jdk7.AutoCloseableKt.closeFinally (the end of use { }) under the name iohelpers.Closeables.
package iohelpers;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
