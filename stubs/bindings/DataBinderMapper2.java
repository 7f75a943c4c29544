// Stands in for androidx.databinding.DataBindingUtil's mapper under a renamed name; it is databind.BindingUtil.mapper.
package bindings;

import androidx.databinding.DataBinderMapperImpl;
import databind.BindingUtil;

public final class DataBinderMapper2 {
    public static final DataBinderMapperImpl mapper = BindingUtil.mapper;

    private DataBinderMapper2() {
    }
}
