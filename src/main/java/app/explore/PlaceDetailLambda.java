/*
 * Draws one of two composable bodies, chosen by the kind that the constructor fixes. Kind 0 lays
 * out a compact row with a category icon and a trailing text label. Kind 1 lays out a spot card:
 * an image box with a distance badge, then a name, an optional action, deal text, city,
 * description, category chips and one tag. Both constructors fill the same four Object fields, and
 * h casts them back according to kind, so each field's type depends on which constructor ran. h
 * receives the composer and an int flags value, and every path returns s3.z_2.a.
 */
package app.explore;

import N.U0_2;
import N.Z0_2;
import N.a1_2;
import app.main.ComposableContent;
import app.map.ui.MapUiUtils;
import app.network.CategoryDto;
import app.network.SpotSummaryDto;
import app.network.SpotSummaryDtoCompanion;
import app.network.SpotTagDto;

import java.util.List;

public final class PlaceDetailLambda implements H3.e_2 {
    public final int kind;
    /**
     * The types depend on kind. For kind 1, payload is a SpotSummaryDto, extra is an E4.g_2 and
     * secondary is a nullable H3.a_2. For kind 0, payload is the category String, extra is the
     * subtitle and secondary is the label text.
     */
    public final Object payload, extra, secondary;
    public final String title;
    /**
     * Read in h as selected. Kind 0 uses it to pick theme colors; kind 1 passes its negation as
     * the third argument of the N.z0_2.f call.
     */
    public final boolean dark;

    /**
     * Kind 1 constructor. payload must be non-null, because h reads the spot's fields without any
     * null check.
     */
    public PlaceDetailLambda(SpotSummaryDto payload, String title, E4.g_2 extra, H3.a_2 secondary, boolean dark) {
        this.kind = 1;
        this.payload = payload; this.title = title; this.extra = extra; this.secondary = secondary; this.dark = dark;
    }

    /**
     * Kind 0 constructor. The arguments do not land in same-named fields: category goes to
     * payload, subtitle to extra and distanceLabel to secondary.
     */
    public PlaceDetailLambda(String title, String category, String subtitle, boolean dark, String distanceLabel) {
        this.kind = 0;
        this.title = title; this.payload = category; this.extra = subtitle; this.dark = dark; this.secondary = distanceLabel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.z_2 unit = s3.z_2.a;
        boolean selected = this.dark;
        Object secondaryValue = this.secondary;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        c0.m_2 modifierCompanion = c0.m_2.b;
        // Only the two constructors set kind, to 0 or 1, so the default branch is the kind 1 card.
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Only the low two bits of the flags are tested. Flags 6 give 6 & 3 = 2, so B()
                // decides; flags 3 give 3, which is not 2, so the row is built without consulting
                // B().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    c0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(112), 90, 0.0f, 2), 12, 9);
                    c0.f_2 verticalAlignment = c0.c_2.p;
                    y.b_2 arrangement = y.j.a;
                    y.s_2 rowPolicy = y.r_2.a(new y.g_2(5), verticalAlignment, composer, 54);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, rowModifier);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    // Z() opens a node that the p(true) at the end of this branch closes. The
                    // factory is passed to l only while O is true; otherwise j0 runs instead.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(B0.i_2.e, composer, rowPolicy);
                    Q.b_2.u(B0.i_2.d, composer, locals);
                    B0.h_2 setCompositeHash = B0.i_2.f;
                    // The hash setter runs when O is set or when a(L(), hash) is false; otherwise
                    // the stored value is left alone.
                    if (composer.O || !I3.k_2.a(composer.L(), hash)) {
                        r.d_2.h(hash, composer, hash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer, materialized);
                    c0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36);
                    // This W is paired with the p(false) right after the tint is chosen, so the
                    // color read sits between the two calls.
                    composer.W(199515144);
                    String category = (String) payloadValue;
                    // Icon tint: theme color when selected, otherwise one per category
                    long iconColor;
                    if (selected) {
                        iconColor = ((N.M_2) composer.k(N.O_2.a)).b;
                    } else if (category != null) {
                        // Several categories share a tint, for example landmark and museum, or
                        // camera, coffee, palette, music and entertainment. Mountain uses the same
                        // value as the default, so an unknown or null category looks like
                        // mountain.
                        switch (category) {
                            case "landmark":
                                iconColor = j0.F_2.d(4286129080L);
                                break;
                            case "building":
                                iconColor = j0.F_2.d(4294208536L);
                                break;
                            case "camera":
                                iconColor = j0.F_2.d(4294281759L);
                                break;
                            case "coffee":
                                iconColor = j0.F_2.d(4294281759L);
                                break;
                            case "museum":
                                iconColor = j0.F_2.d(4286129080L);
                                break;
                            case "sports":
                                iconColor = j0.F_2.d(4279667176L);
                                break;
                            case "palette":
                                iconColor = j0.F_2.d(4294281759L);
                                break;
                            case "mountain":
                                iconColor = j0.F_2.d(4279200611L);
                                break;
                            case "tag":
                                iconColor = j0.F_2.d(4293421603L);
                                break;
                            case "city":
                                iconColor = j0.F_2.d(4294208536L);
                                break;
                            case "leaf":
                                iconColor = j0.F_2.d(4280782137L);
                                break;
                            case "stay":
                                iconColor = j0.F_2.d(4287389769L);
                                break;
                            case "beach":
                                iconColor = j0.F_2.d(4279667176L);
                                break;
                            case "music":
                                iconColor = j0.F_2.d(4294281759L);
                                break;
                            case "entertainment":
                                iconColor = j0.F_2.d(4294281759L);
                                break;
                            case "utensils":
                                iconColor = j0.F_2.d(4293213781L);
                                break;
                            default:
                                iconColor = j0.F_2.d(4279200611L);
                                break;
                        }
                    } else {
                        iconColor = j0.F_2.d(4279200611L);
                    }
                    composer.p(false);
                    // The icon gets title, category and subtitle in that order, plus the tint just
                    // chosen and the 36-sized modifier.
                    MapUiUtils.CategoryIcon(this.title, category, (String) extraValue, iconModifier, iconColor, composer, 3072, 0);
                    M0.L textStyle = ((Z0_2) composer.k(a1_2.a)).o;
                    // The W key itself depends on selected, so flipping the flag changes which key
                    // brackets the text color read.
                    composer.W(selected ? 199521285 : 199522597);
                    // Selected rows use theme color b for both the icon and the text; unselected
                    // text uses q.
                    long textColor = selected ? ((N.M_2) composer.k(N.O_2.a)).b : ((N.M_2) composer.k(N.O_2.a)).q;
                    composer.p(false);
                    X0.k_2 textAlign = new X0.k_2(3);
                    // Shows the kind 0 secondary value, the label passed as distanceLabel, with
                    // X0.k_2(3) alignment.
                    U0_2.b((String) secondaryValue, null, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                    // Closes the row node opened by Z() above, after the icon and the text.
                    composer.p(true);
                    return unit;
                }
                // Reached only when flags & 3 is 2 and B() is true; in that case only R() runs
                // before returning.
                composer.R();
                return unit;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                // The same flags test as kind 0; when it fails, only R() runs at the bottom.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    c0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 144, 0.0f, 2), 7);
                    c0.g_2 horizontalAlignment = c0.c_2.n;
                    y.b_2 arrangement = y.j.a;
                    y.M_2 cardPolicy = y.L.a(arrangement, horizontalAlignment, composer2, 48);
                    int cardHash = composer2.P;
                    Q.i0_2 cardLocals = composer2.m();
                    c0.p_2 cardMaterialized = c0.a_2.c(composer2, cardModifier);
                    B0.j.a.getClass();
                    B0.B_2 nodeFactory = B0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    // The setters and nodeFactory are held in locals because the box, info row,
                    // title column and chips row repeat the same emit sequence with them.
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    Q.b_2.u(setMeasurePolicy, composer2, cardPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    Q.b_2.u(setLocals, composer2, cardLocals);
                    B0.h_2 setCompositeHash = B0.i_2.f;
                    if (composer2.O || !I3.k_2.a(composer2.L(), cardHash)) {
                        r.d_2.h(cardHash, composer2, cardHash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer2, cardMaterialized);
                    c0.p_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 116, 130);
                    c0.h_2 boxAlignment = c0.c_2.d;
                    z0.I_2 boxPolicy = y.o_2.d(boxAlignment, false);
                    int boxHash = composer2.P;
                    Q.i0_2 boxLocals = composer2.m();
                    c0.p_2 boxMaterialized = c0.a_2.c(composer2, imageBoxModifier);
                    // Second Z(), for the image box nested inside the card; the first p(true)
                    // after the distance badge closes it.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer2, boxPolicy);
                    Q.b_2.u(setLocals, composer2, boxLocals);
                    if (composer2.O || !I3.k_2.a(composer2.L(), boxHash)) {
                        r.d_2.h(boxHash, composer2, boxHash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer2, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    c0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    SpotSummaryDtoCompanion spotSummaryDtoCompanion = SpotSummaryDto.Companion;
                    String str = this.title;
                    E4.g_2 imageLoader = (E4.g_2) extraValue;
                    SpotSummaryDto spotSummaryDto = (SpotSummaryDto) payloadValue;
                    // The spot, title and E4.g_2 from extra go to SpotDetailRow inside the box,
                    // ahead of the badge, so the badge is emitted after the image content.
                    ExploreMapUtils.SpotDetailRow(spotSummaryDto, str, imageLoader, imageModifier, composer2, 3592);
                    // distanceMeters is a Number, so any numeric type is accepted. When it is null
                    // the badge is skipped, but the W/p(false) pair around it still runs.
                    Number number = spotSummaryDto.distanceMeters;
                    composer2.W(-1798844810);
                    if (number != null) {
                        double distance = number.doubleValue();
                        String distanceText;
                        // For 850.7 m the value is cut to the int 850 and formatted with the first
                        // resource. For 2500 m the second resource receives 2.5. Exactly 1000.0
                        // falls to the second resource as 1.0.
                        if (distance < 1000.0d) {
                            composer2.W(-2013390321);
                            distanceText = q2.f_2.E(2131558512, new Object[]{(int) distance}, composer2);
                            composer2.p(false);
                        } else {
                            composer2.W(-2013387627);
                            distanceText = q2.f_2.E(2131558511, new Object[]{distance / 1000.0d}, composer2);
                            composer2.p(false);
                        }
                        // The badge uses boxScope.a with the same boxAlignment the box policy was
                        // built from, over a background at 0.68f, with a single line limit.
                        U0_2.b(distanceText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.a(boxAlignment), 5), j0.r_2.b(0.68f, j0.r_2.b), E.e_2.a(14)), 7, 3), j0.r_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Z0_2) composer2.k(a1_2.a)).o, composer2, 384, 3072, 57336);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Opened only after the box's p(true), so the info row is a sibling of the
                    // image box inside the card column.
                    c0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(y.N_2.a(), 10, 0.0f, 0.0f, 0.0f, 14);
                    y.s_2 infoRowPolicy = y.r_2.a(new y.g_2(3), c0.c_2.o, composer2, 6);
                    int infoHash = composer2.P;
                    Q.i0_2 infoLocals = composer2.m();
                    c0.p_2 infoMaterialized = c0.a_2.c(composer2, infoModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer2, infoRowPolicy);
                    Q.b_2.u(setLocals, composer2, infoLocals);
                    if (composer2.O || !I3.k_2.a(composer2.L(), infoHash)) {
                        r.d_2.h(infoHash, composer2, infoHash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer2, infoMaterialized);
                    // The title column reuses the card's arrangement and horizontalAlignment, with
                    // flags 48 as for the card.
                    y.M_2 titleColumnPolicy = y.L.a(arrangement, horizontalAlignment, composer2, 48);
                    int titleHash = composer2.P;
                    Q.i0_2 titleLocals = composer2.m();
                    c0.p_2 titleMaterialized = c0.a_2.c(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer2, titleColumnPolicy);
                    Q.b_2.u(setLocals, composer2, titleLocals);
                    if (composer2.O || !I3.k_2.a(composer2.L(), titleHash)) {
                        r.d_2.h(titleHash, composer2, titleHash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer2, titleMaterialized);
                    U0_2.b(spotSummaryDto.name, y.N_2.a(), 0L, 0L, Q0.k_2.i, 0L, null, 0L, 2, false, 2, 0, ((Z0_2) composer2.k(a1_2.a)).i, composer2, 196608, 3120, 55260);
                    composer2.W(636433530);
                    // In kind 1, secondary is nullable. Without a callback, no N.z0_2.f call is
                    // made and the title column holds only the name.
                    H3.a_2 onClick = (H3.a_2) secondaryValue;
                    if (onClick != null) {
                        // The content passed in wraps the same spot in ComposableContent with kind
                        // 4, so the action content can read the spot.
                        N.z0_2.f(onClick, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), !selected, null, Y.j.d(368730283, new ComposableContent(4, spotSummaryDto), composer2), composer2, 196656, 24);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.W(1792838041);
                    // Discount text needs both a(dealType, "deal") to hold and a non-null
                    // discountPercent. A deal without a percent shows nothing.
                    if (I3.k_2.a(spotSummaryDto.dealType, "deal")) {
                        Integer discount = spotSummaryDto.discountPercent;
                        if (discount != null) {
                            U0_2.b(q2.f_2.E(2131558502, new Object[]{discount}, composer2), null, j0.F_2.d(4290071063L), 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) composer2.k(a1_2.a)).n, composer2, 196992, 0, 65498);
                        }
                    }
                    composer2.p(false);
                    composer2.W(1792848609);
                    // Despite the local's name, this is the city field; a null city skips the line
                    // entirely.
                    String address = spotSummaryDto.city;
                    if (address != null) {
                        M0.L addressStyle = ((Z0_2) composer2.k(a1_2.a)).l;
                        U0_2.b("⌖  " + address, null, ((N.M_2) composer2.k(N.O_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    String description = spotSummaryDto.descriptionExcerpt;
                    // A description is shown only when it is non-null and n1 returns false;
                    // otherwise shownDescription stays null and nothing is drawn.
                    String shownDescription = (description == null || Q3.i_2.n1(description)) ? null : description;
                    composer2.W(1792856835);
                    if (shownDescription != null) {
                        U0_2.b(shownDescription, null, ((N.M_2) composer2.k(N.O_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Z0_2) composer2.k(a1_2.a)).l, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    c0.p_2 chipsModifier = E2.g_2.X(modifierCompanion, E2.g_2.V(composer2), false);
                    y.M_2 chipsPolicy = y.L.a(new y.g_2(4), c0.c_2.m, composer2, 6);
                    int chipsHash = composer2.P;
                    Q.i0_2 chipsLocals = composer2.m();
                    c0.p_2 chipsMaterialized = c0.a_2.c(composer2, chipsModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer2, chipsPolicy);
                    Q.b_2.u(setLocals, composer2, chipsLocals);
                    if (composer2.O || !I3.k_2.a(composer2.L(), chipsHash)) {
                        r.d_2.h(chipsHash, composer2, chipsHash, setCompositeHash);
                    }
                    Q.b_2.u(B0.i_2.c, composer2, chipsMaterialized);
                    composer2.W(339801810);
                    // At most two category chips
                    for (CategoryDto categoryDto : (List<CategoryDto>) t3.l_2.C0(spotSummaryDto.categories, 2)) {
                        // The same color feeds both the chip text and its 0.11f background, so
                        // each category's chip keeps one hue.
                        long chipColor = j0.F_2.c(ExploreMapUtils.categoryColor(categoryDto));
                        c0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, j0.r_2.b(0.11f, chipColor), E.e_2.a(8)), 6, 2);
                        M0.L chipStyle = ((Z0_2) composer2.k(a1_2.a)).o;
                        U0_2.b(categoryDto.name, chipModifier, chipColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, chipStyle, composer2, 0, 3072, 57336);
                    }
                    composer2.p(false);
                    // s0 picks at most one tag from the list; a null result skips the tag chip,
                    // and a tag that is present is prefixed with "#".
                    SpotTagDto spotTagDto = (SpotTagDto) t3.l_2.s0(spotSummaryDto.tags);
                    composer2.W(339815833);
                    if (spotTagDto != null) {
                        c0.p_2 tagModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, ((N.M_2) composer2.k(N.O_2.a)).h, E.e_2.a(8)), 6, 2);
                        M0.L tagStyle = ((Z0_2) composer2.k(a1_2.a)).o;
                        U0_2.b("#" + spotTagDto.name, tagModifier, ((N.M_2) composer2.k(N.O_2.a)).i, 0L, null, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer2, 0, 3120, 55288);
                    }
                    composer2.p(false);
                    // These three p(true) calls close the chips row, the info row and the card, in
                    // that order. With the two earlier p(true) calls they balance the five Z()
                    // openings.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    return unit;
                }
                // Reached only when flags & 3 is 2 and B() is true.
                composer2.R();
                return unit;
        }
    }
}
