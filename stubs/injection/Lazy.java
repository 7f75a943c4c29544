// Stands in for Hilt's FragmentComponentManager under a renamed name: generatedComponent = the fragment's component, built
// from its activity's component (the real class needs Hilt's generated FragmentComponentBuilderEntryPoint).
package injection;

import androidx.fragment.app.Fragment;

public class Lazy {
    /** Implemented by the activity component: builds the component of one fragment. */
    public interface FragmentComponentBuilder {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public Lazy(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Object activityComponent = managers.Components.of(host);
        return ((FragmentComponentBuilder) activityComponent).fragmentComponent(fragment);
    }
}
