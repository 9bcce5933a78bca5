// Plain stand-in for Compose's PathNode.RelativeLineTo under the short name p0.u_2 (icon path data is not kept: the stand-in shows icons by name).
package p0;

public final class u_2 {
    public u_2(float dx, float dy) {
        // the coordinates are dropped
    }
}
