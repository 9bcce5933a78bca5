// Stand-in for Compose's RoundedCornerShapeKt under the short name E.e_2: static field a = CircleShape, a(dp) =
// RoundedCornerShape(dp).
package E;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp, 0);
    }
}
