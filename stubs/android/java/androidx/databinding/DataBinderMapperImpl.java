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
        // Looked up by name: the app's mapper comes into the build once every binding class it
        // names is there (README, Still out of the build).
        try {
            addMapper((DataBinderMapper) Class.forName("com.vn.valrario.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // Not in the build yet: no app layout has a binding.
        }
    }
}
