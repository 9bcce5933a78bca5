// Plain stand-in for Compose's PathNode.LineTo under the short name p0.m_2 (icon path data is not kept: the stand-in shows icons by name).
package p0;

public final class m_2 {
    public m_2(float x, float y) {
        // the coordinates are dropped
    }
}
