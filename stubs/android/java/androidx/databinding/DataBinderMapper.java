/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its generated binding. Each module (the app, each library with
 * layouts) has one subclass; {@link MergedDataBinderMapper} asks them in turn.
 */
public abstract class DataBinderMapper {

    public DataBinderMapper() {
    }

    /** The binding for a layout with one root view, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout whose root is a {@code <merge>}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout resource id for a root tag such as {@code "layout/row_item_0"}, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when this mapper has no such id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
