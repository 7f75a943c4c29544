// Stands in for Hilt's ActivityComponentManager (with ActivityRetainedComponentManager) under its obfuscated name: generatedComponent = the activity component, c = the retained SavedStateHandleHolder.
package U5;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import t5.c_2;

public class b_2 implements GeneratedComponentManager {
    /** Implemented by the application component: builds the component kept across configuration changes. */
    public interface RetainedComponentBuilder {
        Object retainedComponent(c_2 savedStateHandleHolder);
    }

    /** Implemented by the retained component: builds the component of one activity. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    /** Keeps the retained component and the holder in the activity's view-model store. */
    public static final class RetainedComponent extends ViewModel {
        public final c_2 holder = new c_2();
        public final Object component;

        RetainedComponent(Object applicationComponent) {
            this.component = ((RetainedComponentBuilder) applicationComponent).retainedComponent(holder);
        }
    }

    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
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

    public final c_2 c() {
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
