// Stand-in for Compose's DrawScope under the short name l0.d_2: e() = size (width float bits in the high 32 bits,
// height in the low 32), T(dp) = dp to px; static W = drawPath with its defaults. The stand-in draws nothing itself:
// drawPath is a no-op unless a DrawScope that really paints overrides it.
package l0;

public interface d_2 {
    long e();

    float T(float dp);

    /** drawPath(path, color, style); style null = fill. */
    default void drawPath(j0.h_2 path, long color, h_2 style) {
    }

    /** drawPath$default(scope, path, color, style, mask). */
    static void W(d_2 scope, j0.h_2 path, long color, h_2 style, int mask) {
        scope.drawPath(path, color, style);
    }
}
