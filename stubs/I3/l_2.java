// Stand-in for kotlin.jvm.internal.Lambda under its short name I3.l_2: the real class.
package I3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
