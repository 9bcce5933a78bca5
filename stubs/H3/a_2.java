// Stand-in for kotlin.jvm.functions.Function0 under its short name H3.a_2: invoke() hands on to a().
// It is also a functions.Function0, because the code casts H3.a_2 values to that name (CacheSettingsContent).
package H3;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
