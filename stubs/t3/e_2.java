// Stand-in for kotlin.collections.AbstractMap under its short name t3.e_2.
package t3;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}
