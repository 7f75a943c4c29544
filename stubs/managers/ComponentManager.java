// Stands in for Hilt's ActivityComponentManager under a renamed name (getComponent = generatedComponent, getDelegate = getSavedStateHandleHolder); see U5.b_2.
package managers;

import android.app.Activity;

import t5.c_2;

public class ComponentManager extends U5.b_2 {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public final c_2 getDelegate() {
        return c();
    }
}
