// Stand-in for androidx.datastore.core.Data under its short name x1.c_2: b is the value read.
package x1;

public final class c_2 extends b0_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
