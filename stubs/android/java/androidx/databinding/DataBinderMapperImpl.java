/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} uses: the app's mapper plus, through its
 * collectDependencies(), the mappers of the libraries it names (the adapters library's and the
 * signature-pad library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.vn.valrario.DataBinderMapperImpl());
    }
}
