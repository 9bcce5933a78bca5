/*
 * Holds the state of a suspended call to J.G_2.b: q stores the resumed value, sets the top bit of
 * label, and calls owner.b again with this object as its continuation.
 */
package room.invalidation;

public final class SuspendingCollector extends y3.c_2 {
    public Object result;
    public int label;
    public final J.G_2 owner;

    public SuspendingCollector(J.G_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
