// Stands in for kotlin.io.CloseableKt.closeFinally (f, the end of use { }) under the name J3.b_2.
package J3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static void f(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
