/*
 * Supplies several small composable bodies behind one H3.e_2 type; kind picks which body h draws
 * from data. Kind 0 draws the display-name error text, kind 1 a category row of icon and name,
 * kind 2 a tag label, kind 3 a header card with a map view, badge, live badge, title and arrow,
 * and any other kind a favorite icon for a spot summary. Each body first checks the changed flags
 * and calls R() instead of drawing when the low two bits equal 2 and composer.B() is true. Layout
 * nodes are emitted by hand with the same open, configure and close sequence.
 */
package app.main;

import N.U0_2;
import N.Z0_2;
import N.a1_2;
import N.c0_2;

import Q.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.network.CategoryDto;
import app.network.SpotSummaryDto;

import app.explore.SpotsScreenKt;

import app.map.TagDto;

import app.map.ui.MapUiUtils;

public final class ComposableContent implements H3.e_2 {
    /**
     * Selects the branch in h; data must have the type that branch casts to, or h throws
     * ClassCastException.
     */
    public final int kind;
    public final Object data;

    public ComposableContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    // Keeps the offset as is, or measures it from the right edge of the given size.
    public static final float mirrorX(boolean keepOffset, l0.d_2 size, float offset) {
        // Example: if the high 32 bits of size.e(), read as a float, give 100 and offset is 30,
        // then false yields 70 and true yields 30.
        return keepOffset ? offset : Float.intBitsToFloat((int) (size.e() >> 32)) - offset;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        c0.m_2 modifier = c0.m_2.b;
        s3.z_2 unit = s3.z_2.a;
        Object value = this.data;
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // The error text is looked up under display_name in fieldErrors, and a missing
                    // key hands null to OptionalText.
                    MapUiUtils.OptionalText((String) ((AppUiState) value).fieldErrors.get("display_name"), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0.g_2 centerVertically = c0.c_2.n;
                    y.b_2 startArrangement = y.j.a;
                    y.M_2 rowPolicy = y.L.a(new y.g_2(5), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.p_2 rowModifier = c0.a_2.c(composer, modifier);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    // Node emission: Z() opens the node; when composer.O is true the node is
                    // created with l(nodeFactory), otherwise j0() is called. Then the measure
                    // policy, locals, composite key and modifier are written, and p(true) closes
                    // the node. The composite key is rewritten only on creation or when the slot
                    // value differs from rowKey.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, rowPolicy);
                    Q.b_2.u(B0.i_2.d, composer, rowLocals);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    if (composer.O || !I3.k_2.a(composer.L(), rowKey)) {
                        r.d_2.h(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q.b_2.u(B0.i_2.c, composer, rowModifier);
                    CategoryDto spotSummaryDto = (CategoryDto) value;
                    String iconKey = spotSummaryDto.iconKey;
                    // A null iconKey and any unlisted key both give the same default glyph, and
                    // several keys share a glyph, such as landmark and museum. For example,
                    // "coffee" picks its own entry and "kiosk" falls to the default.
                    String emoji = iconKey != null ? switch (iconKey) {
                        case "landmark" -> "\ud83c\udfdb\ufe0f";
                        case "building" -> "\ud83c\udfd8\ufe0f";
                        case "camera" -> "\ud83d\udcf7";
                        case "coffee" -> "\u2615";
                        case "museum" -> "\ud83c\udfdb\ufe0f";
                        case "sports" -> "\u26bd";
                        case "palette" -> "\ud83c\udfa8";
                        case "adventure" -> "\ud83e\udded";
                        case "mountain" -> "\u26f0\ufe0f";
                        case "tag" -> "\ud83c\udff7\ufe0f";
                        case "city" -> "\ud83c\udfd8\ufe0f";
                        case "hand" -> "\ud83e\udea1";
                        case "leaf" -> "\ud83c\udf3f";
                        case "stay" -> "\ud83c\udfe1";
                        case "beach" -> "\ud83c\udf0a";
                        case "music" -> "\ud83c\udfb5";
                        case "entertainment" -> "\ud83c\udfad";
                        case "utensils" -> "\ud83c\udf7d\ufe0f";
                        case "sparkles" -> "\u2728";
                        default -> "\ud83d\udccd";
                    } : "\ud83d\udccd";
                    c0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 24);
                    // SpotIcon receives the category code, the raw key and the chosen glyph, sized
                    // through a 24 modifier.
                    MapUiUtils.SpotIcon(spotSummaryDto.code, iconKey, emoji, iconModifier, 0L, composer, 3072, 16);
                    U0_2.b(spotSummaryDto.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // The label joins "#", the tag name and a fixed suffix through r.d_2.f, so a
                    // tag named food yields "#food" followed by that suffix.
                    U0_2.b(r.d_2.f("#", ((TagDto) value).name, " \u00d7"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    j0.r_2[] gradientColors = new j0.r_2[2];
                    long startColor = j0.F_2.d(4293588981L);
                    gradientColors[0] = new j0.r_2(startColor);
                    long endColor = j0.F_2.d(4292276458L);
                    gradientColors[1] = new j0.r_2(endColor);
                    // The two-stop gradient built from the colors above becomes the background of
                    // the outer box, which holds both the map view and the header row.
                    c0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, R1.a_2.g(Y2.a_2.R(gradientColors)));
                    z0.I_2 boxPolicy = y.o_2.d(c0.c_2.d, false);
                    int boxKey = composer.P;
                    i0_2 boxLocals = composer.m();
                    c0.p_2 boxModifier = c0.a_2.c(composer, backgroundModifier);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    Q.b_2.u(setMeasurePolicy, composer, boxPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    Q.b_2.u(setLocals, composer, boxLocals);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    if (composer.O || !I3.k_2.a(composer.L(), boxKey)) {
                        r.d_2.h(boxKey, composer, boxKey, setCompositeKey);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    Q.b_2.u(setModifier, composer, boxModifier);
                    c0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // W(5004770) and the p(false) below bracket the remembered view factory. A new
                    // ActionFunction is made only when the map type's ordinal changed or the slot
                    // still holds Q.k_2.a, so recompositions with the same type reuse the old
                    // factory.
                    composer.W(5004770);
                    Y0.m_2 mapType = (Y0.m_2) value;
                    boolean mapTypeChanged = composer.e(mapType.ordinal());
                    Object cachedFactory = composer.L();
                    if (mapTypeChanged || cachedFactory == Q.k_2.a) {
                        cachedFactory = new room.invalidation.ActionFunction(14, mapType);
                        composer.g0(cachedFactory);
                    }
                    H3.c_2 viewFactory = (H3.c_2) cachedFactory;
                    composer.p(false);
                    // The map view fills the box width and is emitted first. The header row
                    // emitted after it, in the same box, comes later in drawing order.
                    h2.D_2.a(6, viewFactory, composer, fillModifier);
                    c0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 12, 0.0F, 2);
                    c0.g_2 centerVertically = c0.c_2.n;
                    y.M_2 rowPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.p_2 rowModifier = c0.a_2.c(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    Q.b_2.u(setLocals, composer, rowLocals);
                    if (composer.O || !I3.k_2.a(composer.L(), rowKey)) {
                        r.d_2.h(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q.b_2.u(setModifier, composer, rowModifier);
                    // The badge is a 40-size box whose background comes from j0.r_2.b(0.82F,
                    // j0.r_2.c) and E.e_2.a, and it holds a 28-size icon. Nodes nest outer box,
                    // then row, then badge.
                    c0.p_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 40), j0.r_2.b(0.82F, j0.r_2.c), E.e_2.a);
                    z0.I_2 badgePolicy = y.o_2.d(c0.c_2.h, false);
                    int badgeKey = composer.P;
                    i0_2 badgeLocals = composer.m();
                    c0.p_2 badgeModifier = c0.a_2.c(composer, badgeBackground);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer, badgePolicy);
                    Q.b_2.u(setLocals, composer, badgeLocals);
                    if (composer.O || !I3.k_2.a(composer.L(), badgeKey)) {
                        r.d_2.h(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    Q.b_2.u(setModifier, composer, badgeModifier);
                    c0_2.b(t0.c_2.F(), null, androidx.compose.foundation.layout.c_2.k(modifier, 28), j0.F_2.d(4278221167L), composer, 3504, 0);
                    // Closes the badge; the two p(true) calls at the end close the row and then
                    // the outer box, in reverse order of opening.
                    composer.p(true);
                    // Fixed gaps of 9 and 6 separate the badge, the live badge and the title.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(9));
                    SpotsScreenKt.LiveBadge(0, composer);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
                    String title = q2.f_2.D(R.string.explore, composer);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the width left after the badge,
                    // live badge and arrow, which pushes the arrow to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    M0.L titleStyle = ((Z0_2) composer.k(a1_2.a)).h;
                    Q0.k_2 fontWeight = Q0.k_2.i;
                    U0_2.b(title, element, j0.F_2.d(4279310375L), 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55256);
                    p0.f_2 arrowIcon = a.a_2.a;
                    // The arrow vector is built from path commands only when a.a_2.a is still null
                    // and is then stored there, so later compositions reuse it.
                    if (arrowIcon == null) {
                        p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.L fill = new j0.L(j0.r_2.b);
                        S4.a_2 pathBuilder = new S4.a_2(2);
                        pathBuilder.m(12.0F, 4.0F);
                        pathBuilder.l(-1.41F, 1.41F);
                        pathBuilder.k(16.17F, 11.0F);
                        ArrayList pathNodes = pathBuilder.a;
                        pathNodes.add(new p0.l_2(4.0F));
                        pathBuilder.q(2.0F);
                        pathBuilder.i(12.17F);
                        pathBuilder.l(-5.58F, 5.59F);
                        pathBuilder.k(12.0F, 20.0F);
                        pathBuilder.l(8.0F, -8.0F);
                        pathBuilder.f();
                        p0.e_2.a(iconBuilder, pathNodes, fill);
                        arrowIcon = iconBuilder.b();
                        a.a_2.a = arrowIcon;
                    }
                    // The arrow is drawn at 24 with its own tint and a null content description.
                    c0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), j0.F_2.d(4278217570L), composer, 3504, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    SpotSummaryDto liveSpot = (SpotSummaryDto) value;
                    // isFavorite picks both the icon and the string resource. Favorite spots show
                    // getFavoriteIcon with the remove text; other spots show K3.a_2.D() with the
                    // add text.
                    p0.f_2 favoriteIcon = liveSpot.isFavorite ? MapUiUtils.getFavoriteIcon() : K3.a_2.D();
                    boolean isFavorite = liveSpot.isFavorite;
                    String description = q2.f_2.D(isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites, composer);
                    long tint;
                    // Each branch opens a group with a different key before reading the tint, so
                    // flipping the favorite flag swaps groups, and p(false) closes whichever was
                    // opened. The tint is field a or field s of the N.M_2 read from N.O_2.a.
                    if (isFavorite) {
                        composer.W(-2132473678);
                        tint = ((N.M_2) composer.k(N.O_2.a)).a;
                    } else {
                        composer.W(-2132472421);
                        tint = ((N.M_2) composer.k(N.O_2.a)).s;
                    }
                    composer.p(false);
                    c0_2.b(favoriteIcon, description, null, tint, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
