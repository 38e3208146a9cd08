/*
 * The package-private constructor adds exactly one child mapper, so every binding lookup the
 * merged mapper answers passes through the app package's mapper.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads; it hands on to the app's own mapper, which lists
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cz.talberia.app.mrev.DataBinderMapperImpl());
  }
}
