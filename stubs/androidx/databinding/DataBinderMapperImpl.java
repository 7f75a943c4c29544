// Stands in for the merged androidx.databinding.DataBinderMapperImpl (MergedDataBinderMapper): asks the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import Z.b_2;
import Z.h_2;

public class DataBinderMapperImpl extends b_2 {
    /** The app's generated mapper, found by name as the library finds feature mappers. */
    private static final String APP_MAPPER = "com.dalnolin.updatesoftware.latest.DataBinderMapperImpl";

    private final List<b_2> mappers = new CopyOnWriteArrayList<>();
    private final List<Class<?>> added = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            addMapper((b_2) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Data binding mapper " + APP_MAPPER + " is missing", e);
        }
    }

    public void addMapper(b_2 mapper) {
        if (added.contains(mapper.getClass())) {
            return;
        }
        added.add(mapper.getClass());
        mappers.add(mapper);
        for (Object dependency : mapper.a()) {
            addMapper((b_2) dependency);
        }
    }

    @Override
    public List a() {
        return new ArrayList<>(mappers);
    }

    @Override
    public h_2 b(View view, int layoutId) {
        for (b_2 mapper : mappers) {
            h_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public h_2 c(View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            h_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
