// Stand-in for a DataStoreImpl read helper under its short name x1.J_2 (which one is not known): a(J_2) reaches a
// DataStore internal that no public API offers.
package x1;

public final class J_2 {
    private J_2() {
    }

    public static Object a(J_2 tracker) {
        throw new UnsupportedOperationException("x1.J_2.a is a DataStoreImpl internal");
    }
}
