// Stands in for kotlin.jvm.internal.Lambda under the name app.lambda.LambdaImpl.
package app.lambda;

public abstract class LambdaImpl extends runtime.LambdaImpl {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
