// Stands in for data binding's baseAdapters mapper: the library has no layouts of its own to bind.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import Z.h_2;
import binding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List collectDependencies() {
        return new ArrayList();
    }

    @Override
    public h_2 getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public h_2 getDataBinder(View[] views, int layoutId) {
        return null;
    }
}
