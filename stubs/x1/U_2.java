// Stand-in for androidx.datastore.core.ReadException under its short name x1.U_2: b is the read failure.
package x1;

public final class U_2 extends b0_2 {
    public final Throwable b;

    public U_2(Throwable b) {
        this.b = b;
    }
}
