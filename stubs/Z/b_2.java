// Stands in for androidx.databinding.DataBinderMapper (Z.b_2): a = collectDependencies, b/c = getDataBinder for one view or several.
package Z;

import android.view.View;

import java.util.List;

public abstract class b_2 {
    public abstract List a();

    public abstract h_2 b(View view, int layoutId);

    public abstract h_2 c(View[] views, int layoutId);
}
