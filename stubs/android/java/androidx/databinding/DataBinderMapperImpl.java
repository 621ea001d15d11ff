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
        // Looked up by name: the app's mapper stays out of the build (build/pending.txt) until its
        // binding classes are in.
        try {
            addMapper((DataBinderMapper) Class.forName("com.vn.valrario.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // no app mapper yet
        }
    }
}
