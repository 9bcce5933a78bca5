// Plain stand-in for Compose's Stroke draw style under the short name l0.h_2, built through its default-arguments
// constructor (width, miter, cap, join, pathEffect, mask).
package l0;

public final class h_2 {
    public final float width;
    public final j0.i_2 pathEffect;

    public h_2(float width, float miter, int cap, int join, j0.i_2 pathEffect, int mask) {
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
