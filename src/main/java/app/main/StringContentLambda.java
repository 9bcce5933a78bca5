/*
 * Produces text content from one String for five kinds, each time h is called with a composer and
 * an int flag word; it returns s3.z_2.a. Kinds 0 and 2 pass the text to MapUiUtils.OptionalText,
 * and kind 1 passes it to U0_2.b. Kind 3 combines it with the spot_reports_count label and a " ×"
 * suffix. Any other kind places it in a padded node, substituting a fallback string and choosing a
 * color when Q3.i_2.n1 holds.
 */
package app.main;

import N.U0_2;
import N.Z0_2;
import N.a1_2;

import Q.i0_2;

import app.map.ui.MapUiUtils;

public final class StringContentLambda implements H3.e_2 {
    public final int kind;
    public final String text;

    public StringContentLambda(int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Content is produced unless the two low flag bits equal 2 and B() returns true.
                // For example, 2 and 6 only call R(), while 3 produces content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    MapUiUtils.OptionalText(this.text, composer, 0);
                }
                return s3.z_2.a;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    U0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 2:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    MapUiUtils.OptionalText(this.text, composer3, 0);
                }
                return s3.z_2.a;
            case 3:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    String label = q2.f_2.D(R.string.spot_reports_count, composer4);
                    U0_2.b(B.q_2.r(new StringBuilder().append(label).append(": "), this.text, " ×"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return s3.z_2.a;
            default:
                Q.o_2 composer5 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    // The description sits in a node built from h(c0.m_2.b, 16) and
                    // y.o_2.d(c0.c_2.h, false). The p(true) after U0_2.b closes that node.
                    c0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(c0.m_2.b, 16);
                    z0.I_2 measurePolicy = y.o_2.d(c0.c_2.h, false);
                    int i = composer5.P;
                    i0_2 localMap = composer5.m();
                    c0.p_2 materialized = c0.a_2.c(composer5, modifier);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer5, measurePolicy);
                    Q.b_2.u(B0.i_2.d, composer5, localMap);
                    B0.h_2 setter = B0.i_2.f;
                    // r.d_2.h runs when O is true or when L() differs from the P value read before
                    // the node was opened.
                    if (composer5.O || !I3.k_2.a(composer5.L(), Integer.valueOf(i))) {
                        r.d_2.h(i, composer5, i, setter);
                    }
                    Q.b_2.u(B0.i_2.c, composer5, materialized);
                    composer5.W(274069030);
                    String str = this.text;
                    // When Q3.i_2.n1 returns true for the text, the spot_no_description string is
                    // passed on instead.
                    if (Q3.i_2.n1(str)) {
                        str = q2.f_2.D(R.string.spot_no_description, composer5);
                    }
                    composer5.p(false);
                    M0.L textStyle = ((Z0_2) composer5.k(a1_2.a)).j;
                    long color;
                    // The color test repeats the n1 check on this.text rather than on str. As a
                    // result, the fallback string gets color field s and other text gets field q.
                    if (Q3.i_2.n1(this.text)) {
                        // Each branch opens a W group with its own key, and the shared p(false)
                        // below closes whichever group was opened.
                        composer5.W(274077058);
                        color = ((N.M_2) composer5.k(N.O_2.a)).s;
                    } else {
                        composer5.W(274078587);
                        color = ((N.M_2) composer5.k(N.O_2.a)).q;
                    }
                    composer5.p(false);
                    X0.k_2 fontFamily = new X0.k_2(3);
                    U0_2.b(str, null, color, 0L, null, 0L, fontFamily, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65018);
                    composer5.p(true);
                }
                return s3.z_2.a;
        }
    }
}
