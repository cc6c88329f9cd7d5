package androidx.databinding;

/**
 * The app's mapper, looked up by this name by DataBindingUtil: it hands on to the mappers of the
 * app's two binding packages (and, through them, to the base adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitalin.android.DataBinderMapperImpl());
    addMapper(new com.mitalin.android.app.DataBinderMapperImpl());
  }
}
