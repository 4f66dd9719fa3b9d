package androidx.databinding;

/** The mapper the data-binding build step generates into the app: it hands layouts to the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.battery_information.DataBinderMapperImpl());
    }
}
