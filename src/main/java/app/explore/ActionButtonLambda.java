/*
 * Renders one of two action buttons around the stored click callback. Variant 0 builds a text
 * button through N.z0_2.h with ExploreComposables.textActionLabel. Any other variant builds an
 * icon button through N.z0_2.f, using ExploreComposables.filledActionIcon over a 48-size
 * background modifier.
 */
package app.explore;

public final class ActionButtonLambda implements H3.e_2 {
    // 0: text button, 1: filled icon button
    public final int variant;
    public final H3.a_2 $onClick;

    public ActionButtonLambda(int variant, H3.a_2 onClick) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only 0 selects the text button, and every other value, not just 1, falls to the icon
        // branch.
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the int argument equal 2 and composer.B() is true,
                // composer.R() runs and no button is emitted; both branches still return s3.z_2.a.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Y.d_2 label = ExploreComposables.textActionLabel;
                    N.z0_2.h(this.$onClick, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return s3.z_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    c0.p_2 background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.k(c0.m_2.b, 48),
                            ((N.M_2) composer.k(N.O_2.a)).a, E.e_2.a);
                    Y.d_2 icon = ExploreComposables.filledActionIcon;
                    N.z0_2.f(this.$onClick, background, false, null, icon, composer, 196608, 28);
                }
                return s3.z_2.a;
            }
        }
    }
}
