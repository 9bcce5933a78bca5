// Stand-in for gesture.DispatchCallback, a merged Compose lambda dispatching a MotionEvent for the interop filter (kind
// 11); only constructed.
package gesture;

public final class DispatchCallback {
    public final int kind;
    public final Object owner;
    public final Object filter;

    public DispatchCallback(int kind, Object owner, Object filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }
}
