// Stands in for androidx.databinding.DataBinderMapper (the data-binding runtime is not on the class path): maps a layout to its binding.
package binding;

import android.view.View;

import java.util.List;

import Z.h_2;

public abstract class DataBinderMapper {
    public abstract List collectDependencies();

    public abstract h_2 getDataBinder(View view, int layoutId);

    public abstract h_2 getDataBinder(View[] views, int layoutId);
}
