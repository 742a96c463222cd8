package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name when it is first used. It starts from the app's
 * mapper; addMapper then adds that mapper's dependencies (the base adapters, the adapter library
 * and com.elvotec.common), so every layout of the app and its modules is found through this one
 * object.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralmetor.friend.DataBinderMapperImpl());
  }
}
