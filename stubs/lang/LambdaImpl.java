// Stands in for kotlin.jvm.internal.Lambda under the name lang.LambdaImpl.
package lang;

public abstract class LambdaImpl extends runtime.LambdaImpl {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
