// Stand-in for kotlin.jvm.internal.Lambda under the name I3.Lambda: the real class.
package I3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
