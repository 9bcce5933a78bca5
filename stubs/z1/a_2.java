// Stand-in for the default produceMigrations lambda of preferencesDataStore ({ emptyList() }) under its short name
// z1.a_2; e is its instance.
package z1;

public final class a_2 implements H3.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object j(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
