// Stands in for kotlin.jvm.functions.Function1 under another renamed name (ObserverAdapter's default delegate).
package state;

public interface StateCallback extends functions.ResultCallback {
}
