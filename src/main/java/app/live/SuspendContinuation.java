/*
 * Continuation that stores the resumed value in result, sets the top bit of label (1 becomes
 * 0x80000001), and re-enters this$0.j with itself.
 */
package app.live;

public final class SuspendContinuation extends y3.c_2 {
    public final q2.c_2 this$0;
    public int label;
    public Object result;

    public SuspendContinuation(q2.c_2 cacheRepository, y3.c_2 continuation) {
        super(continuation);
        this.this$0 = cacheRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(this);
    }
}
