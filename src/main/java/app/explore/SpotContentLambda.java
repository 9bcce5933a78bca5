/*
 * Draws one of two composable layouts, chosen by the constructor used. Variant 0 is a full-width
 * column holding two rows. The header row has an icon, a fixed title and three icon buttons; the
 * summary row has location and filter text plus a chip. Variant 1 is a padded sheet column. It
 * holds a centered handle, then a row with a photo or category placeholder, text lines and a
 * select button, then a full-width navigate button. Both variants emit nodes through the same
 * open-and-configure sequence on the composer, and each node opened is balanced by a later
 * composer.p(true) in reverse order.
 */
package app.explore;

import N.U0_2;
import N.Z0_2;
import N.a1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.LabelLambda;
import app.map.ui.MapUiUtils;
import app.network.CategoryDto;
import app.network.SpotDetailDto;
import app.network.SpotPhotoDto;

import java.util.List;

public final class SpotContentLambda implements H3.e_2 {
    // 0: explore header with summary row, 1: spot details sheet
    public final int variant;
    public final H3.a_2 $onNavigate;
    public final H3.a_2 $onSelect;
    /**
     * Holds the ExploreCompactSummary in variant 0 and the fallback title String in variant 1, and
     * h casts it according to variant.
     */
    public final Object $summary;
    /**
     * Holds the chip click callback in variant 0 and the SpotDetailDto in variant 1; variant 1
     * tolerates a null spot, and the wrong type for a variant throws ClassCastException.
     */
    public final Object $spot;
    /** Variant 0: the third header button (my-location icon), which opens LIVE. */
    public final H3.a_2 $onEnd;

    /**
     * Builds variant 0; onChipClick is kept in $spot, not in a field of its own.
     */
    public SpotContentLambda(H3.a_2 onNavigate, H3.a_2 onSelect, ExploreCompactSummary summary, H3.a_2 onChipClick, H3.a_2 onEnd) {
        this.variant = 0;
        this.$onNavigate = onNavigate;
        this.$onSelect = onSelect;
        this.$summary = summary;
        this.$spot = onChipClick;
        this.$onEnd = onEnd;
    }

    /**
     * Builds variant 1; $onEnd stays null because only variant 0 reads it.
     */
    public SpotContentLambda(H3.a_2 onNavigate, SpotDetailDto spot, H3.a_2 onSelect, String fallbackTitle) {
        this.variant = 1;
        this.$onNavigate = onNavigate;
        this.$spot = spot;
        this.$onSelect = onSelect;
        this.$summary = fallbackTitle;
        this.$onEnd = null;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // In both branches, when the low two bits of this int equal 2 and composer.B() is true,
        // composer.R() runs and s3.z_2.a is returned without emitting anything.
        int intValue = ((Number) obj2).intValue();
        s3.z_2 unit = s3.z_2.a;
        Object summaryValue = this.$summary;
        Object spotValue = this.$spot;
        c0.m_2 companion = c0.m_2.b;
        switch (this.variant) {
            case 0: {
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    return unit;
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                y.d_2 top = y.j.c;
                c0.f_2 start = c0.c_2.o;
                y.s_2 columnPolicy = y.r_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.p_2 materialized = c0.a_2.c(composer, fillMaxWidth);
                B0.B_2 constructor = B0.i_2.b;
                // emit the outer column node
                composer.Z();
                // Every node below repeats this sequence: Z(), then l(constructor) when O is set
                // or j0() otherwise, then the measure policy, locals, key hash and modifier
                // setters in that order; new nodes must follow the same order.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                Q.b_2.u(setLocals, composer, locals);
                B0.h_2 setKeyHash = B0.i_2.f;
                // The key hash setter runs only when O is set or the value from composer.L() fails
                // the I3.k_2.a comparison with keyHash.
                if (composer.O || !I3.k_2.a(composer.L(), keyHash)) {
                    r.d_2.h(keyHash, composer, keyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                Q.b_2.u(setModifier, composer, materialized);
                c0.p_2 minHeight = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 64, 0.0F, 2);
                float horizontalPadding = 12;
                float gap = 8;
                float verticalPadding = 5;
                c0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(minHeight, horizontalPadding,
                        verticalPadding, gap, verticalPadding);
                c0.g_2 centerVertically = c0.c_2.n;
                y.M_2 headerPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                Q.i0_2 headerLocals = composer.m();
                c0.p_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
                // emit the header row node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.u(setMeasurePolicy, composer, headerPolicy);
                Q.b_2.u(setLocals, composer, headerLocals);
                if (composer.O || !I3.k_2.a(composer.L(), headerKeyHash)) {
                    r.d_2.h(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, headerMaterialized);
                // drawable and content description string resources
                o0.b_2 backIcon = h2.D_2.A(2131165324, composer);
                String backDescription = q2.f_2.D(2131558571, composer);
                c0.p_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, 43);
                // onNavigate feeds four places in this header: the icon modifier, the title column
                // modifier, the middle button and the summary text modifier, so all of them get
                // the same callback.
                H3.a_2 onNavigate = this.$onNavigate;
                t0.c_2.d(backIcon, backDescription, androidx.compose.foundation.a_2.f(iconSize, null, onNavigate, 7),
                        null, 0.0F, composer, 24576);
                c0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(y.N_2.a(), null, onNavigate, 7), gap, 0.0F, 0.0F, 0.0F, 14);
                y.s_2 titlePolicy = y.r_2.a(top, start, composer, 0);
                int titleKeyHash = composer.P;
                Q.i0_2 titleLocals = composer.m();
                c0.p_2 titleMaterialized = c0.a_2.c(composer, titleModifier);
                // emit the title column node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.u(setMeasurePolicy, composer, titlePolicy);
                Q.b_2.u(setLocals, composer, titleLocals);
                if (composer.O || !I3.k_2.a(composer.L(), titleKeyHash)) {
                    r.d_2.h(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, titleMaterialized);
                Q.P0_2 localTypography = a1_2.a;
                M0.L titleStyle = ((Z0_2) composer.k(localTypography)).m;
                // The title is a literal string rather than a string resource, unlike the icon
                // description above.
                U0_2.b("Place Atlas", null, 0L, 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                        196614, 3072, 57310);
                // Balances the title column, so the three buttons that follow are children of the
                // header row, placed after the title.
                composer.p(true);
                float buttonSize = 48;
                c0.p_2 highlightedSize = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                Q.P0_2 localColors = N.O_2.a;
                // Only the first button (voice search) uses onSelect and has a filled circular
                // background; the second calls onNavigate and the third onEnd.
                c0.p_2 highlightedModifier = androidx.compose.foundation.a_2.b(highlightedSize,
                        ((N.M_2) composer.k(localColors)).a, E.e_2.a);
                Y.d_2 highlightedIcon = ExploreComposables.highlightedActionIcon;
                // All three header buttons get a buttonSize 48 modifier and share the icon-button
                // call N.z0_2.f; they differ only in callback, background and icon.
                N.z0_2.f(this.$onSelect, highlightedModifier, false, null, highlightedIcon, composer, 196608, 28);
                N.z0_2.f(onNavigate, androidx.compose.foundation.layout.c_2.k(companion, buttonSize), false, null,
                        ExploreComposables.middleActionIcon, composer, 196656, 28);
                N.z0_2.f(this.$onEnd, androidx.compose.foundation.layout.c_2.k(companion, buttonSize), false, null,
                        ExploreComposables.endActionIcon, composer, 196656, 28);
                // Balances the header row, so the summary row below is its sibling inside the
                // outer column.
                composer.p(true);
                c0.p_2 summaryModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, 0.0F,
                        horizontalPadding, 7, 2);
                y.M_2 summaryPolicy = y.L.a(new y.g_2(gap), centerVertically, composer, 54);
                int summaryKeyHash = composer.P;
                Q.i0_2 summaryLocals = composer.m();
                c0.p_2 summaryMaterialized = c0.a_2.c(composer, summaryModifier);
                // emit the summary row node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.u(setMeasurePolicy, composer, summaryPolicy);
                Q.b_2.u(setLocals, composer, summaryLocals);
                if (composer.O || !I3.k_2.a(composer.L(), summaryKeyHash)) {
                    r.d_2.h(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, summaryMaterialized);
                ExploreCompactSummary summary = (ExploreCompactSummary) summaryValue;
                // Example: location "Rabat" and filters "Cafés" give "Rabat  ·  Cafés", with two
                // spaces on each side of the dot.
                String summaryText = summary.location + "  \u00b7  " + summary.filters;
                c0.p_2 summaryTextModifier = androidx.compose.foundation.a_2.f(y.N_2.a(), null, onNavigate, 7);
                M0.L bodyStyle = ((Z0_2) composer.k(localTypography)).l;
                U0_2.b(summaryText, summaryTextModifier, ((N.M_2) composer.k(localColors)).a, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288);
                E.d_2 chipShape = E.e_2.a(14);
                long chipColor = j0.F_2.d(4292407531L);
                long chipContentColor = ((N.M_2) composer.k(localColors)).a;
                Y.d_2 chipLabel = ExploreComposables.chipLabel;
                // spotValue here is the onChipClick callback from the variant 0 constructor, not a
                // spot; it becomes the chip's click action, with a fixed color and a shape built
                // from 14.
                N.N0_2.b((H3.a_2) spotValue, null, false, chipShape, chipColor, chipContentColor, 0.0F, null, null,
                        chipLabel, composer, 24576, 966);
                // These two calls balance the summary row and then the outer column opened at the
                // start of this branch.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    return unit;
                }
                float padding = 12;
                c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
                y.g_2 spacedBy = new y.g_2(9);
                c0.f_2 start = c0.c_2.o;
                y.s_2 columnPolicy = y.r_2.a(spacedBy, start, composer, 6);
                int keyHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
                B0.B_2 constructor = B0.i_2.b;
                // emit the sheet column node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                Q.b_2.u(setLocals, composer, locals);
                B0.h_2 setKeyHash = B0.i_2.f;
                if (composer.O || !I3.k_2.a(composer.L(), keyHash)) {
                    r.d_2.h(keyHash, composer, keyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                Q.b_2.u(setModifier, composer, materialized);
                // The handle box is emitted through a single y.o_2.a call with no Z and p pair, so
                // it needs no balancing call before the content row opens.
                c0.f_2 centerHorizontally = c0.c_2.p;
                c0.p_2 handleModifier = androidx.compose.foundation.layout.c_2.l(
                        new HorizontalAlignElement(centerHorizontally), 42, 4);
                Q.P0_2 localColors = N.O_2.a;
                y.o_2.a(androidx.compose.foundation.a_2.b(handleModifier, ((N.M_2) composer.k(localColors)).B,
                        E.e_2.a), composer, 0);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                c0.g_2 centerVertically = c0.c_2.n;
                y.M_2 rowPolicy = y.L.a(y.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.p_2 rowMaterialized = c0.a_2.c(composer, fillMaxWidth);
                // emit the content row node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
                Q.b_2.u(setLocals, composer, rowLocals);
                if (composer.O || !I3.k_2.a(composer.L(), rowKeyHash)) {
                    r.d_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, rowMaterialized);
                SpotDetailDto spot = (SpotDetailDto) spotValue;
                List photos;
                SpotPhotoDto photo;
                // photo stays null when spot, its photo list, or the value t3.l_2.s0 gives for
                // that list is null, and a null photo selects the placeholder branch.
                if (spot != null && (photos = spot.photos) != null) {
                    photo = (SpotPhotoDto) t3.l_2.s0(photos);
                } else {
                    photo = null;
                }
                if (photo == null) {
                    // Each branch opens its own group with a distinct constant key through
                    // composer.W and ends it with composer.p(false), which keeps the two branches
                    // under different keys.
                    composer.W(-223652640);
                    c0.p_2 placeholderModifier = androidx.compose.foundation.a_2.b(
                            F4.d_2.r(androidx.compose.foundation.layout.c_2.k(companion, 92), E.e_2.a(14)),
                            ((N.M_2) composer.k(localColors)).h, j0.F_2.a);
                    z0.I_2 boxPolicy = y.o_2.d(c0.c_2.h, false);
                    int boxKeyHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.p_2 boxMaterialized = c0.a_2.c(composer, placeholderModifier);
                    // emit the placeholder box node
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.u(setMeasurePolicy, composer, boxPolicy);
                    Q.b_2.u(setLocals, composer, boxLocals);
                    if (composer.O || !I3.k_2.a(composer.L(), boxKeyHash)) {
                        r.d_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.b_2.u(setModifier, composer, boxMaterialized);
                    CategoryDto category;
                    String categorySlug;
                    // Slug and icon are null when spot or its category is absent, and both are
                    // passed unchanged to categoryIconKeyFor and CategoryIcon.
                    if (spot != null && (category = spot.category) != null) {
                        categorySlug = category.code;
                    } else {
                        categorySlug = null;
                    }
                    String categoryIcon;
                    if (spot != null && (category = spot.category) != null) {
                        categoryIcon = category.iconKey;
                    } else {
                        categoryIcon = null;
                    }
                    // categoryIconKeyFor takes icon before slug, the reverse of the first two
                    // CategoryIcon arguments, so keep that order when editing.
                    MapUiUtils.CategoryIcon(categorySlug, categoryIcon,
                            SpotsScreenKt.categoryIconKeyFor(categoryIcon, categorySlug),
                            androidx.compose.foundation.layout.c_2.k(companion, 78), 0L, composer, 3072, 16);
                    // The p(true) balances the placeholder box, and the p(false) ends the group
                    // opened with W(-223652640).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-223262319);
                    String thumbnailUrl = photo.thumbnailUrl;
                    // The image prefers thumbnailUrl and falls back to photo.url, and it gets the
                    // spot name, or null, as its description. It uses the same 92-size, 14-shape
                    // modifier as the placeholder, so both branches take the same space.
                    K3.a_2.a(thumbnailUrl == null ? photo.url : thumbnailUrl, spot != null ? spot.name : null,
                            F4.d_2.r(androidx.compose.foundation.layout.c_2.k(companion, 92), E.e_2.a(14)), composer);
                    composer.p(false);
                }
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it
                // takes the row width left after the 92-size image and the select button.
                c0.p_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                        padding, 0.0F, 0.0F, 0.0F, 14);
                y.s_2 textPolicy = y.r_2.a(y.j.c, start, composer, 0);
                int textKeyHash = composer.P;
                Q.i0_2 textLocals = composer.m();
                c0.p_2 textMaterialized = c0.a_2.c(composer, weightModifier);
                // emit the text column node
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.u(setMeasurePolicy, composer, textPolicy);
                Q.b_2.u(setLocals, composer, textLocals);
                if (composer.O || !I3.k_2.a(composer.L(), textKeyHash)) {
                    r.d_2.h(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, textMaterialized);
                String title;
                // The title falls back to the fallbackTitle stored in $summary when spot or its
                // name is null.
                if (spot == null || (title = spot.name) == null) {
                    title = (String) summaryValue;
                }
                Q.P0_2 localTypography = a1_2.a;
                U0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((Z0_2) composer.k(localTypography)).h, composer, 0, 3120, 55294);
                String location = spot != null ? spot.address : null;
                composer.W(-1388868776);
                // The address line appears only when spot and its address are non-null, but its W
                // group is opened and closed either way.
                if (location != null) {
                    String locationText = "\u2316  ".concat(location);
                    M0.L bodyStyle = ((Z0_2) composer.k(localTypography)).l;
                    U0_2.b(locationText, null, ((N.M_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                List tags = spot != null ? spot.tags : null;
                composer.W(-1388863648);
                if (tags != null) {
                    composer.W(1849434622);
                    // The label function is built once: a new LabelLambda(13) is created only when
                    // composer.L() returns the Q.k_2.a sentinel, then stored with composer.g0 so
                    // later passes reuse it.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == Q.k_2.a) {
                        rememberedValue = new LabelLambda(13);
                        composer.g0(rememberedValue);
                    }
                    H3.c_2 labelOf = (H3.c_2) rememberedValue;
                    composer.p(false);
                    // t3.l_2.v0 joins the tags with " · ", mapping each element through labelOf; a
                    // null tags list shows no line at all.
                    String tagsText = t3.l_2.v0(tags, " \u00b7 ", null, null, labelOf, 30);
                    M0.L labelStyle = ((Z0_2) composer.k(localTypography)).o;
                    U0_2.b(tagsText, null, ((N.M_2) composer.k(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Balances the text column, so the select button below sits in the content row to
                // the right of the text.
                composer.p(true);
                Y.d_2 selectLabel = ExploreComposables.selectButtonLabel;
                N.z0_2.h(this.$onSelect, null, false, null, null, null, selectLabel, composer, 805306368, 510);
                // Balances the content row, so the navigate button that follows is a direct child
                // of the sheet column and spans it through fillMaxWidth.
                composer.p(true);
                Y.d_2 navigateLabel = ExploreComposables.navigateButtonLabel;
                N.z0_2.b(this.$onNavigate, fillMaxWidth, false, null, null, null, null, null, navigateLabel, composer,
                        805306416, 508);
                // Balances the sheet column opened at the start of this branch.
                composer.p(true);
                return unit;
            }
        }
    }
}
