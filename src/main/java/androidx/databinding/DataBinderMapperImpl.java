package androidx.databinding;

/**
 * Written by hand in the form the data binding compiler generates. DataBindingUtil creates this
 * class by name; it merges the mapper of the app module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telviria.DataBinderMapperImpl());
  }
}
