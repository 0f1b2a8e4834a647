package androidx.databinding;

/**
 * The app's merged mapper: its own layouts and, through their dependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.miletia.dashi.DataBinderMapperImpl());
    }
}
