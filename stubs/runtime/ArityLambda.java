// Stands in for kotlin.jvm.internal.Lambda under the name runtime.ArityLambda.
package runtime;

public abstract class ArityLambda extends runtime.LambdaImpl {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
