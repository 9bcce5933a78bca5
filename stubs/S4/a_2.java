// Plain stand-in for Compose's PathBuilder under the short name S4.a_2 (path commands of the Material icons the code
// builds): a is the node list (the code also adds nodes to it directly). The stand-in shows icons by name only, so
// the commands keep no path data: m moveTo, k lineTo, l lineToRelative, i horizontalLineToRelative,
// q verticalLineToRelative, h curveToRelative, g curveTo, o reflectiveCurveToRelative, f close.
package S4;

import java.util.ArrayList;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public final ArrayList a = new ArrayList(32);

    public a_2(int mask) {
    }

    public void m(float x, float y) {
    }

    public void k(float x, float y) {
    }

    public void l(float dx, float dy) {
    }

    public void i(float dx) {
    }

    public void q(float dy) {
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
    }

    public void f() {
    }
}
