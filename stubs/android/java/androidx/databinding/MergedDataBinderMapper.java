/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A mapper made of several module mappers. Adding a mapper also adds, once each, every mapper it
 * names in {@link DataBinderMapper#collectDependencies()}, recursively. Lookups ask the mappers in
 * the order they were added and return the first answer.
 */
public class MergedDataBinderMapper extends DataBinderMapper {

    private final Set<Class<? extends DataBinderMapper>> mAddedClasses =
            new HashSet<Class<? extends DataBinderMapper>>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<DataBinderMapper>();

    public MergedDataBinderMapper() {
    }

    /** Adds {@code mapper} and its dependencies, skipping any mapper class already present. */
    public void addMapper(DataBinderMapper mapper) {
        if (mapper == null) {
            return;
        }
        synchronized (mAddedClasses) {
            if (!mAddedClasses.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
