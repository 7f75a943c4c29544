// Stands in for androidx.databinding.DataBinderMapperImpl, the merged mapper (a MergedDataBinderMapper) that the data-binding
// compiler generates under this name and DataBindingUtil creates: asks the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /** The app's generated mapper, found by name as the library finds feature mappers. */
    private static final String APP_MAPPER = "com.dalnolin.updatesoftware.latest.DataBinderMapperImpl";

    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<Class<?>> added = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            // The generated class constructs the app mapper directly, while here a missing mapper
            // fails only at run time.
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Data binding mapper " + APP_MAPPER + " is missing", e);
        }
    }

    public void addMapper(DataBinderMapper mapper) {
        if (added.contains(mapper.getClass())) {
            return;
        }
        added.add(mapper.getClass());
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            addMapper((DataBinderMapper) dependency);
        }
    }

    @Override
    public List collectDependencies() {
        return new ArrayList<>(mappers);
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // In both getDataBinder methods a miss gives null at once, where MergedDataBinderMapper
        // first loads feature-module mappers and retries.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
