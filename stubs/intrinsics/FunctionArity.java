// Stands in for kotlin.jvm.internal.TypeIntrinsics (checkArity = beforeCheckcastToFunctionOfArity) under the name intrinsics.FunctionArity.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
