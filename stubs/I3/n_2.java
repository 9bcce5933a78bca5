// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its short name I3.n_2: the real class, with the
// receiver readable as field e.
package I3;

public class n_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object e;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = this.receiver;
    }
}
