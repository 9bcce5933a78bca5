// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the invented name shapes.RoundedShapes (as E.e_2).
package shapes;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = E.e_2.a;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return E.e_2.a(dp);
    }
}
