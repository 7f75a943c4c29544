// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name (E = the instance, B = its lifecycle, a = addObserver).
package androidx.lifecycle;

public final class J_2 {
    public static final J_2 E = new J_2();

    public final ProcessLifecycle B = new ProcessLifecycle();

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
