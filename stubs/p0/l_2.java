// Plain stand-in for Compose's PathNode.HorizontalTo under the short name p0.l_2 (icon path data is not kept: the stand-in shows icons by name).
package p0;

public final class l_2 {
    public l_2(float x) {
        // the coordinates are dropped
    }
}
