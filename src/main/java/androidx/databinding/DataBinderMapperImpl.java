package androidx.databinding;

/**
 * Generated for the app: DataBindingUtil finds the app's layouts through this mapper, which
 * joins com.welritia.callbreakplay.DataBinderMapperImpl and the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welritia.callbreakplay.DataBinderMapperImpl());
    }
}
