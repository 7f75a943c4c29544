// Stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas); the others extend it.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
