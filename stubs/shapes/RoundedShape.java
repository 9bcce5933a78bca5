// Plain stand-in for Compose's RoundedCornerShape under the invented name shapes.RoundedShape: the corner size, either
// in dp (cornerDp) or as a percentage of the shorter side (percent, 50 = a circle; 0 = use cornerDp).
package shapes;

public class RoundedShape {
    public final float cornerDp;
    public final int percent;

    public RoundedShape(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent > 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + cornerDp + "dp)";
    }
}
