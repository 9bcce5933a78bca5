/*
 * Packs five different screen calls behind the Function2 signature, chosen by kind. The same
 * value, extra and callback fields carry differently typed objects for each kind, and each branch
 * casts them back. A caller must store the types its kind expects, or invoke throws
 * ClassCastException. Each branch also passes its own constant through Q.b_2.w as the last
 * argument.
 */
package app.main;

import app.explore.SpotsScreenKt;
import app.map.ContributionPoint;
import app.map.ui.MapUiUtils;
import app.markers.MarkerUtils;
import app.screens.SingleActionScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..4).
public final class ContentBlock implements H3.e_2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Function callback;

    /**
     * General constructor: kind comes from the caller and the fourth argument is ignored.
     */
    public ContentBlock(Object value, Object extra, Function callback, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 0: title goes to value, category to extra and onMute to callback, and mask
     * is not stored.
     */
    public ContentBlock(String title, Function1 onMute, String category, int mask) {
        this.kind = 0;
        this.value = title;
        this.callback = onMute;
        this.extra = category;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 expects a String value, a String extra and a Function1 callback, which are
            // passed to MapUiUtils.LabelText as title, callback, category.
            case 0: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(49);
                Function1 cb = (Function1) callback;
                String category = (String) extra;
                String title = (String) value;
                MapUiUtils.LabelText(title, cb, category, c, cc);
                return Unit.INSTANCE;
            }
            // Kind 1 expects a ContributionPoint in extra and a Function1 callback for
            // MarkerUtils.addMarker.
            case 1: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(1);
                ContributionPoint contribution = (ContributionPoint) extra;
                Function1 cb = (Function1) callback;
                String title = (String) value;
                MarkerUtils.addMarker(title, contribution, cb, c, cc);
                return Unit.INSTANCE;
            }
            // Kind 2 expects a List in value, a Function0 in extra and a Function1 in callback,
            // passed in that order to SpotsScreenKt.addSpotList.
            case 2: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(49);
                Function0 cb = (Function0) extra;
                Function1 cb2 = (Function1) callback;
                java.util.List items = (java.util.List) value;
                SpotsScreenKt.addSpotList(items, cb, cb2, c, cc);
                return Unit.INSTANCE;
            }
            // Kind 3 casts callback to Y.d_2 rather than to a Function, and uses extra as the
            // Function0.
            case 3: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(385);
                Y.d_2 content = (Y.d_2) callback;
                String title = (String) value;
                SpotsScreenKt.SpotSection(title, (Function0) extra, content, c, cc);
                return Unit.INSTANCE;
            }
            // Every kind above 3, and any negative kind, lands here. SingleActionScreen then needs an
            // AppContainer in extra and a Function0 in callback.
            default: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(65);
                AppContainer container = (AppContainer) extra;
                Function0 cb = (Function0) callback;
                String title = (String) value;
                SingleActionScreenKt.SingleActionScreen(title, container, (H3.a_2) cb, c, cc);
                return Unit.INSTANCE;
            }
        }
    }
}
