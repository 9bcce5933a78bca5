// Stand-in for kotlin.collections.EmptyList under the partly renamed name t3.EmptyList (same instance as t3.s_2.d).
package t3;

public final class EmptyList {
    public static final s_2 INSTANCE = s_2.d;
    public static final s_2 d = s_2.d;

    private EmptyList() {
    }
}
