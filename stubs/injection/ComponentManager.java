// Stands in for Hilt's FragmentContextWrapper under a renamed name: the context a fragment's views inflate in; it lets go of the fragment when the fragment is destroyed.
package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class ComponentManager extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentManager(Context base, Fragment fragment) {
        this(base, null, fragment);
    }

    public ComponentManager(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), baseInflater, fragment);
    }

    private ComponentManager(Context base, LayoutInflater baseInflater, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = baseInflater;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    public final Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
