// Plain stand-in for Compose's PathNode.MoveTo under the short name p0.n_2 (icon path data is not kept: the stand-in shows icons by name).
package p0;

public final class n_2 {
    public n_2(float x, float y) {
        // the coordinates are dropped
    }
}
