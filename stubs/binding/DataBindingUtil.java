// Stands in for androidx.databinding.DataBindingUtil (the data-binding runtime is not on the class path): its mapper of layouts to bindings.
package binding;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingUtil {
    /** View-tag key under which a root view holds its binding (id dataBinding, the key the app's mapper uses). */
    public static final int BINDING_TAG_KEY = 2131296485;
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
