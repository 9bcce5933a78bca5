// Stand-in for the constant holder of Room's multi-instance invalidation service under its short name Q1.r_2 (e is read
// and not used by room.invalidation.ConnectionListener).
package Q1;

public final class r_2 {
    public static final int e = 0;

    private r_2() {
    }
}
