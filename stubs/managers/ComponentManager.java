// Stands in for Hilt's ActivityComponentManager (with ActivityRetainedComponentManager) under a renamed name (the real ones need
// Hilt's generated builder entry points): generatedComponent = the activity component, getSavedStateHandleHolder = the retained
// SavedStateHandleHolder.
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentManager implements GeneratedComponentManager {
    /** Implemented by the application component: builds the component kept across configuration changes. */
    public interface RetainedComponentBuilder {
        Object retainedComponent(SavedStateHandleHolder savedStateHandleHolder);
    }

    /** Implemented by the retained component: builds the component of one activity. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    /** Keeps the retained component and the holder in the activity's view-model store. */
    public static final class RetainedComponent extends ViewModel {
        public final SavedStateHandleHolder holder = new SavedStateHandleHolder();
        public final Object component;

        RetainedComponent(Object applicationComponent) {
            this.component = ((RetainedComponentBuilder) applicationComponent).retainedComponent(holder);
        }
    }

    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((ActivityComponentBuilder) retained().component).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return retained().holder;
    }

    private RetainedComponent retained() {
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalStateException("Injected activities must extend ComponentActivity: " + activity.getClass());
        }
        final Object applicationComponent = Components.of(activity.getApplication());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new RetainedComponent(applicationComponent);
            }
        };
        return new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(), factory)
                .get(RetainedComponent.class);
    }
}
