// Stand-in for Compose's ExitTransition(Impl) (animation) under its short name r.x_2: new r.x_2(data); static b =
// ExitTransition.None.
package r;

public class x_2 {
    /** ExitTransition.None */
    public static final x_2 b = new x_2(new F_2(null, null, null, 63));

    public final F_2 data;

    public x_2(F_2 data) {
        this.data = data;
    }
}
