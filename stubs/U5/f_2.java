// Stands in for Hilt's ApplicationComponentManager under its obfuscated name: creates the application component once, on first use.
package U5;

import provider.InstanceProvider;

public final class f_2 implements W5.b_2 {
    private final InstanceProvider componentCreator;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(InstanceProvider componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
