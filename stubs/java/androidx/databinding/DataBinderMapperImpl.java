// Stands in for the unserved data-binding runtime: the app-level mapper the data-binding compiler
// would generate, joining the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calriria.ddqs.driver.DataBinderMapperImpl());
    }
}
