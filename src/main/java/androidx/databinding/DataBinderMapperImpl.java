/*
 * Registers the app's own data-binding mapper when built, so that binding lookups go through the
 * merged list.
 */
package androidx.databinding;

/**
 * Mapper the data-binding compiler would generate; DataBindingUtil loads it by this name and it
 * joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.elearningapp.DataBinderMapperImpl());
    }
}
