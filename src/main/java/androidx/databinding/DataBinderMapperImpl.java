package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the data-binding compiler writes it into each app. It
 * hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own DataBinderMapperImpl, a different class that shares this simple name. Every
    // lookup is handed to it.
    addMapper(new com.renrobex.DataBinderMapperImpl());
  }
}
