// Stand-in for kotlin.jvm.internal.FunctionReference under the name intrinsics.FunctionReference: a real
// CallableReference (name, signature, owner, bound receiver) with the arity, as the superclass of I3.i_2.
// It does not extend the real FunctionReference: that one is a raw kotlin.Function, and the app's I3.i_2 subclasses
// also implement H3 function types that are Function<Object>, which Java forbids in one class.
package intrinsics;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionReference extends CallableReference {
    private final int arity;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    // As the real FunctionReference without kotlin-reflect: the reference is its own reflected callable.
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
