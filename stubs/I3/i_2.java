// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name I3.i_2: the constructor shapes the code
// calls (one with its arguments reordered) over intrinsics.FunctionReference, with the receiver readable as field e.
package I3;

import kotlin.jvm.internal.CallableReference;

public abstract class i_2 extends intrinsics.FunctionReference {
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
