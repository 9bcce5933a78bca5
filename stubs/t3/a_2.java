// Stand-in for kotlin.collections.AbstractCollection under its short name t3.a_2.
package t3;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
