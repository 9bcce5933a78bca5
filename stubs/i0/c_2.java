// Stand-in for Compose's geometry Rect under its short name i0.c_2: left a, top b, right c, bottom d.
package i0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
