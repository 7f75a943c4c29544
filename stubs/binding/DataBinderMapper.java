// Stands in for androidx.databinding.DataBinderMapper (the data-binding runtime is not on the class path): maps a layout to its binding.
package binding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List collectDependencies();

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
