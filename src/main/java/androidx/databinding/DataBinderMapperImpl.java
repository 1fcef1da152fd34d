package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it registers this module's mapper, as
 * the data binding compiler's generated class does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new wish.DataBinderMapperImpl());
  }
}
