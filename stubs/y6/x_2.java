// Stands in for kotlinx.coroutines top-level functions: b = CoroutineScope(context), c = SupervisorJob(),
// o = launch$default, f = cancel(scope).
package y6;

import coroutines.CoroutineBuilders;
import D6.e_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    public static e_2 b(CoroutineContext context) {
        return new e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static void f(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
