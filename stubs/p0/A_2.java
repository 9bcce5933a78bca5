// Plain stand-in for Compose's PathNode.VerticalTo under the short name p0.A_2 (icon path data is not kept: the stand-in shows icons by name).
package p0;

public final class A_2 {
    public A_2(float y) {
        // the coordinates are dropped
    }
}
