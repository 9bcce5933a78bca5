// Plain stand-in for Compose's RoundedCornerShape under the short name E.d_2 (the invented shapes.RoundedShape).
package E;

public final class d_2 extends shapes.RoundedShape {
    public d_2(float cornerDp, int percent) {
        super(cornerDp, percent);
    }
}
