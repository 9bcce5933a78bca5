// Stand-in for kotlin.collections.EmptyMap under the partly renamed name t3.EmptyMap (same instance as t3.t_2.d).
package t3;

public final class EmptyMap {
    public static final t_2 d = t_2.d;

    private EmptyMap() {
    }
}
