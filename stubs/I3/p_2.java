// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its short name I3.p_2: the real class, typed O3.e_2
// (KProperty) as the code stores it.
package I3;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements O3.e_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
