// R8-merged stand-in for Compose's ColorKt and graphics helpers under the short name j0.F_2. Colours in this stand-in
// are longs holding the ARGB value in their low 32 bits (0 = unspecified), which is what the renderer reads.
// d = Color(long), c = Color(int), a = RectangleShape (a shape with no rounded corners), r = Matrix.setFrom(android).
package j0;

public final class F_2 {
    public static final E.d_2 a = new E.d_2(0f, 0);

    private F_2() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(0xAARRGGBB as an int). */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** toAndroidRect: a Compose Rect (i0.c_2) as an android.graphics.Rect, each edge truncated. */
    public static android.graphics.Rect v(i0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Copies an android.graphics.Matrix into a 4x4 column-major matrix (Compose's Matrix values). */
    public static void r(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0];
        values[1] = v[3];
        values[2] = 0f;
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[6] = 0f;
        values[7] = v[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[2];
        values[13] = v[5];
        values[14] = 0f;
        values[15] = v[8];
    }
}
