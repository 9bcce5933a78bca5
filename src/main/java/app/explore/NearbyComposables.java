/*
 * Draws one of twenty-two small fragments, each a text, an icon, or a short row or column holding
 * an icon or a divider and text. Each shared instance is a static constant that differs only in
 * caseIndex, and h switches on that index. Callers pass a constant wherever an H3.e_2 is expected.
 * In every case, h casts obj to the composer and tests the flag in obj2 the same way. It then
 * either skips or draws, and returns the same unit value.
 */
package app.explore;

import N.U0_2;
import N.Z0_2;
import N.a1_2;

import java.util.ArrayList;

/**
 * Indexes 0 to 21 belong to the constants below. Index 21, and any index not listed in the switch,
 * falls into the default case.
 */
public final class NearbyComposables implements H3.e_2 {
    public static final NearbyComposables NEARBY_ICON_BANNER = new NearbyComposables(0);
    public static final NearbyComposables SUGGESTION_TEXT = new NearbyComposables(1);
    public static final NearbyComposables SUGGESTION_ROW = new NearbyComposables(2);
    public static final NearbyComposables MENU_LABEL = new NearbyComposables(3);
    public static final NearbyComposables CLOSE_ICON = new NearbyComposables(4);
    public static final NearbyComposables HASH_LABEL = new NearbyComposables(5);
    public static final NearbyComposables SUBTITLE_TEXT = new NearbyComposables(6);
    public static final NearbyComposables NOTIFICATIONS_ICON = new NearbyComposables(7);
    public static final NearbyComposables KEYBOARD_ARROW_DOWN_ICON = new NearbyComposables(8);
    public static final NearbyComposables SECOND_ACTION_LABEL = new NearbyComposables(9);
    public static final NearbyComposables DISTANCE_UNIT_LABEL = new NearbyComposables(10);
    public static final NearbyComposables LEGEND_LABEL = new NearbyComposables(11);
    public static final NearbyComposables MINUS_LABEL = new NearbyComposables(12);
    public static final NearbyComposables HEADER_ICON = new NearbyComposables(13);
    public static final NearbyComposables CAPTION_TEXT = new NearbyComposables(14);
    public static final NearbyComposables PLUS_LABEL = new NearbyComposables(15);
    public static final NearbyComposables RESET_LABEL = new NearbyComposables(16);
    public static final NearbyComposables ADD_ICON = new NearbyComposables(17);
    public static final NearbyComposables EMPTY_STATE_TEXT = new NearbyComposables(18);
    public static final NearbyComposables HINT_TEXT = new NearbyComposables(19);
    public static final NearbyComposables SETTINGS_LAYOUT = new NearbyComposables(20);
    public static final NearbyComposables SUMMARY_LAYOUT = new NearbyComposables(21);

    /**
     * Set once at construction and only read by h, so a given constant always draws the same
     * fragment.
     */
    public final int caseIndex;

    public NearbyComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Base modifier from which the padding and size modifiers of cases 2, 6, 12, 17 and the
        // default case are built.
        c0.m_2 modifier = c0.m_2.b;
        // Every branch returns this same value, whether it drew or skipped.
        s3.z_2 unit = s3.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // Skip rule shared by every case: flags 6 give 6 & 3 = 2, so if B() also returns
                // true only R() runs and nothing is drawn. Flags 3 give 3 & 3 = 3, so the content
                // is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same call with the same arguments as case 20 (SETTINGS_LAYOUT), so the two
                    // constants draw identical output.
                    N.c0_2.a(h2.D_2.A(2131165303, composer), q2.f_2.D(2131558740, composer), null, ((N.M_2) composer.k(N.O_2.a)).b, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the text returned by q2.f_2.D, with the remaining arguments matching
                    // those of the plain-text cases 4, 10, 11, 15 and 18.
                    U0_2.b(q2.f_2.D(2131558738, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the E2.g_2.C() icon rather than a row of content. It has a null
                    // description, a size modifier of 18 and the a value read through composer.k.
                    N.c0_2.b(E2.g_2.C(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), ((N.M_2) composer.k(N.O_2.a)).a, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the F4.l_2.s() icon with a description text from q2.f_2.D and the
                    // trailing arguments 0 and 12.
                    N.c0_2.b(F4.l_2.s(), q2.f_2.D(2131558468, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws text rather than an icon, through the same call as the other
                    // plain-text cases.
                    U0_2.b(q2.f_2.D(2131558687, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the literal "#" with the a value read through composer.k and Q0.k_2.i,
                    // so its flags and mask differ from the plain-text cases.
                    U0_2.b("#", null, ((N.M_2) composer.k(N.O_2.a)).a, 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Uses the same text id as case 12. This case adds padding 10 and 9, the fixed
                    // j0.F_2.d value and typography.n.
                    String text = q2.f_2.D(2131558735, composer);
                    U0_2.b(text, androidx.compose.foundation.layout.a_2.i(modifier, 10, 9), j0.F_2.d(4278213459L), 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) composer.k(a1_2.a)).n, composer, 197040, 0, 65496);
                }
                return unit;
            }
            case 7: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Built lazily: while the static i2.s_2.a is null, the path is assembled and
                    // stored. A later call finds the field set and reuses that same object.
                    p0.f_2 icon = i2.s_2.a;
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillTypeDefault = p0.G_2.a;
                        j0.L brush = new j0.L(j0.r_2.b);
                        S4.a_2 path = new S4.a_2(2);
                        // Each path call appends in order to the helper's list path.a, which is
                        // then handed to the builder, so reordering the calls changes the
                        // resulting path.
                        path.m(12.0f, 22.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(-4.0f);
                        path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f();
                        path.m(18.0f, 16.0f);
                        path.q(-5.0f);
                        path.h(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.k(13.5f, 4.0f);
                        path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.o(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.q(0.68f);
                        path.g(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.q(5.0f);
                        path.l(-2.0f, 2.0f);
                        path.q(1.0f);
                        path.i(16.0f);
                        path.q(-1.0f);
                        path.l(-2.0f, -2.0f);
                        path.f();
                        p0.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        // The field is stored only after builder.b() returns, so an exception
                        // while building leaves it null and the next call builds again.
                        i2.s_2.a = icon;
                    }
                    N.c0_2.b(icon, q2.f_2.D(2131558438, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 8: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same lazy pattern as case 7, cached in a.a_2.b, but the path nodes are
                    // created directly in a list rather than through the path helper.
                    p0.f_2 icon = a.a_2.b;
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillTypeDefault = p0.G_2.a;
                        j0.L brush = new j0.L(j0.r_2.b);
                        // The 32 is only the list's initial capacity; eight nodes are added.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new p0.n_2(7.41f, 8.59f));
                        nodes.add(new p0.m_2(12.0f, 13.17f));
                        nodes.add(new p0.u_2(4.59f, -4.58f));
                        nodes.add(new p0.m_2(18.0f, 10.0f));
                        nodes.add(new p0.u_2(-6.0f, 6.0f));
                        nodes.add(new p0.u_2(-6.0f, -6.0f));
                        nodes.add(new p0.u_2(1.41f, -1.41f));
                        nodes.add(p0.j.c);
                        p0.e_2.a(builder, nodes, brush);
                        icon = builder.b();
                        a.a_2.b = icon;
                    }
                    N.c0_2.b(icon, q2.f_2.D(2131558490, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Identical to case 14: the same icon, the same description text and the same
                    // arguments.
                    N.c0_2.b(E2.g_2.C(), q2.f_2.D(2131558685, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U0_2.b(q2.f_2.D(2131558642, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U0_2.b(q2.f_2.D(2131558466, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same text as case 6, with padding 10 and 5 and typography.n but no j0.F_2.d
                    // value.
                    String text = q2.f_2.D(2131558735, composer);
                    c0.p_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 10, 5);
                    Z0_2 typography = (Z0_2) composer.k(a1_2.a);
                    U0_2.b(text, padding, 0L, 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 196656, 0, 65500);
                }
                return unit;
            }
            case 13: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the literal "−", a minus sign rather than a hyphen, sized with
                    // Y2.a_2.L(26). Case 19 draws "+" the same way.
                    U0_2.b("−", null, ((N.M_2) composer.k(N.O_2.a)).a, Y2.a_2.L(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 14: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.c0_2.b(E2.g_2.C(), q2.f_2.D(2131558685, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 15: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U0_2.b(q2.f_2.D(2131558679, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Like case 0 but with a different drawable id, no value read through
                    // composer.k, and trailing arguments 0 and 12.
                    N.c0_2.a(h2.D_2.A(2131165300, composer), q2.f_2.D(2131558492, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 17: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Builds a row node whose policy is made from spacing y.g_2(10) and alignment
                    // c0.c_2.n, with padding 22 and 14 on its modifier. The icon and the text are
                    // then emitted inside it.
                    c0.p_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 22, 14);
                    c0.g_2 alignment = c0.c_2.n;
                    y.b_2 arrangement = y.j.a;
                    y.M_2 rowPolicy = y.L.a(new y.g_2(10), alignment, composer, 54);
                    // The key hash and the local map are read before Z(). The u calls after it
                    // write the policy, the map, the hash and the modifier, in that order.
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, padding);
                    B0.j.a.getClass();
                    B0.B_2 factory = B0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, rowPolicy);
                    Q.b_2.u(B0.i_2.d, composer, localMap);
                    B0.h_2 setHash = B0.i_2.f;
                    // The hash is written only when O is true or when L() differs from it; for
                    // example, a hash of 5 already stored as 5 skips r.d_2.h.
                    if (composer.O || !I3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        r.d_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized);
                    p0.f_2 icon = F4.d_2.d_3;
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillTypeDefault = p0.G_2.a;
                        j0.L brush = new j0.L(j0.r_2.b);
                        S4.a_2 path = new S4.a_2(2);
                        path.m(19.0f, 13.0f);
                        path.i(-6.0f);
                        path.q(6.0f);
                        path.i(-2.0f);
                        path.q(-6.0f);
                        // nodes is the helper's own list, so the direct adds below interleave with
                        // the helper calls. Moving the adds would reorder the path.
                        ArrayList nodes = path.a;
                        nodes.add(new p0.l_2(5.0f));
                        path.q(-2.0f);
                        path.i(6.0f);
                        nodes.add(new p0.A_2(5.0f));
                        path.i(2.0f);
                        path.q(6.0f);
                        path.i(6.0f);
                        path.q(2.0f);
                        path.f();
                        p0.e_2.a(builder, nodes, brush);
                        icon = builder.b();
                        // Cached in F4.d_2.d_3 once built, like the icons of cases 7 and 8.
                        F4.d_2.d_3 = icon;
                    }
                    // The icon has no description, and its size modifier of 28 is derived from the
                    // base modifier.
                    N.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 28), 0L, composer, 432, 8);
                    String text = q2.f_2.D(2131558495, composer);
                    U0_2.b(text, null, 0L, 0L, Q0.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) composer.k(a1_2.a)).h, composer, 196608, 0, 65502);
                    // p(true) comes after both children, so the icon and the text are emitted
                    // between Z() and this call.
                    composer.p(true);
                }
                return unit;
            }
            case 18: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U0_2.b(q2.f_2.D(2131558686, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same call as case 13, with "+" in place of "−".
                    U0_2.b("+", null, ((N.M_2) composer.k(N.O_2.a)).a, Y2.a_2.L(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 20: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Exactly the call made by case 0.
                    N.c0_2.a(h2.D_2.A(2131165303, composer), q2.f_2.D(2131558740, composer), null, ((N.M_2) composer.k(N.O_2.a)).b, composer, 0, 4);
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Builds a column: spacing y.g_2(14) and alignment c0.c_2.p feed y.r_2.a, with
                    // padding 28 and 24, and the same node setup sequence as case 17.
                    c0.p_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 28, 24);
                    c0.f_2 alignment = c0.c_2.p;
                    y.b_2 arrangement = y.j.a;
                    y.s_2 columnPolicy = y.r_2.a(new y.g_2(14), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, padding);
                    B0.j.a.getClass();
                    B0.B_2 factory = B0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, columnPolicy);
                    Q.b_2.u(B0.i_2.d, composer, localMap);
                    B0.h_2 setHash = B0.i_2.f;
                    if (composer.O || !I3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        r.d_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized);
                    // N.x0_2.a is emitted before the text, and both come between the node setup
                    // and p(true).
                    N.x0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    U0_2.b(q2.f_2.D(2131558732, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) composer.k(a1_2.a)).h, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
