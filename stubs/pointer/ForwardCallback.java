// Stand-in for pointer.ForwardCallback, a merged Compose lambda handing a MotionEvent to the interop filter's view
// (kind 15); only constructed.
package pointer;

public final class ForwardCallback {
    public final int kind;
    public final Object filter;

    public ForwardCallback(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
