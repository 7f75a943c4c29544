// Stands in for the instance side of Hilt's FragmentComponentManager (the real class needs Hilt's generated
// FragmentComponentBuilderEntryPoint): generatedComponent = the fragment's component, built from its activity's component.
package managers;

import androidx.fragment.app.Fragment;

public class FragmentComponentHolder {
    /** Implemented by the activity component: builds the component of one fragment. */
    public interface FragmentComponentBuilder {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentHolder(Fragment fragment) {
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
        Object activityComponent = Components.of(host);
        return ((FragmentComponentBuilder) activityComponent).fragmentComponent(fragment);
    }
}
