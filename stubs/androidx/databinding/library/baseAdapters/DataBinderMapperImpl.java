// Stands in for data binding's baseAdapters mapper: the library has no layouts of its own to bind.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import Z.b_2;
import Z.h_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public List a() {
        return new ArrayList();
    }

    @Override
    public h_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public h_2 c(View[] views, int layoutId) {
        return null;
    }
}
