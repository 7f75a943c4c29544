// Stands in for androidx.databinding.DataBindingUtil's mapper under a renamed name; it is databind.BindingUtil.mapper.
package app.binding;

import androidx.databinding.DataBinderMapperImpl;
import databind.BindingUtil;

public final class BindingUtils {
    public static final DataBinderMapperImpl MAPPER = BindingUtil.mapper;

    private BindingUtils() {
    }
}
