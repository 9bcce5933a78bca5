// Plain stand-in for Compose's Painter under the short name o0.b_2 (what painterResource gives): the drawable
// resource id it paints, read by Icon/Image to show it.
package o0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
