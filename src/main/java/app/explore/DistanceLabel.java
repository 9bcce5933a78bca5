/*
 * Formats a distance given in metres as a short text label and draws it. The switch on caseIndex
 * picks one of two formatting rules, and both rules use the same flag check to skip drawing.
 */
package app.explore;

import N.U0_2;

public final class DistanceLabel implements H3.e_2 {

    /**
     * The value 0 selects the metres-or-truncated-kilometres rule. Any other value selects the
     * rule that shows kilometres only at exactly 1000.
     */
    public final int caseIndex;

    public final int distanceMeters;

    // the second argument picks the label variant
    public DistanceLabel(int distanceMeters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    int distance = this.distanceMeters;
                    // Integer division truncates, so 999 gives "999 m", 1500 gives "1 km" and 2999
                    // gives "2 km".
                    U0_2.b(distance < 1000 ? distance + " m" : (distance / 1000) + " km", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s3.z_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    int distance = this.distanceMeters;
                    // Only exactly 1000 becomes "1 km"; 2000 stays "2000 m" and 999 stays "999 m".
                    U0_2.b(distance == 1000 ? "1 km" : distance + " m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s3.z_2.a;
            }
        }
    }
}
