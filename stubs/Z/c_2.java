// Stands in for androidx.databinding.DataBindingUtil under its obfuscated name: a is its mapper of layouts to bindings.
package Z;

import androidx.databinding.DataBinderMapperImpl;

public final class c_2 {
    public static final DataBinderMapperImpl a = databind.BindingUtil.mapper;

    private c_2() {
    }
}
