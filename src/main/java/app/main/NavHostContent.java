/*
 * Routes one of four screen calls behind the Function2 signature, picked by kind. A route string
 * plus three Object slots carry differently typed values for each kind, and each branch casts them
 * back. The stored types must match the kind, or invoke throws ClassCastException. The route
 * string is passed in every branch.
 */
package app.main;

import app.data.SpotRepository;
import app.explore.SpotsScreenKt;
import app.live.LivePosition;
import app.map.ui.MapUiUtils;
import app.contribution.ContributionScreenKt;
import app.network.SpotSummaryDto;
import app.map.LiveMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..3).
public final class NavHostContent implements H3.e_2 {
    public final int kind;
    public final String route;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavHostContent(String route, Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.route = route;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 2: the image URL is stored in route, the spot in first, the repository in
     * second and the modifier in third; the last argument is ignored.
     */
    public NavHostContent(SpotSummaryDto spot, String imageUrl, SpotRepository repository, c0.p_2 modifier, int unused) {
        this.kind = 2;
        this.first = spot;
        this.route = imageUrl;
        this.second = repository;
        this.third = modifier;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 expects an AppViewModel in first, a RegistrationStatus in second and a Y.d_2
            // in third, and reorders them as title, handler, item, content for CategorySection.
            case 0: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(3137);
                AppViewModel handler = (AppViewModel) first;
                Y.d_2 content = (Y.d_2) third;
                RegistrationStatus item = (RegistrationStatus) second;
                String title = route;
                MapUiUtils.CategorySection(title, handler, item, content, c, cc);
                return Unit.INSTANCE;
            }
            // Kind 1 expects an AppContainer in first and Function0 values in second and third,
            // passed to ContributionRoute as label, container, value, onClick.
            case 1: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int changed = Q.b_2.w(65);
                Function0 value = (Function0) second;
                Function0 onClick = (Function0) third;
                String label = route;
                AppContainer container = (AppContainer) first;
                ContributionScreenKt.ContributionRoute(label, container, value, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 2 puts the spot before the route string, unlike the other branches, where route
            // comes first.
            case 2: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(3593);
                c0.p_2 modifier = (c0.p_2) third;
                SpotRepository repository = (SpotRepository) second;
                String href = route;
                SpotSummaryDto item = (SpotSummaryDto) first;
                SpotsScreenKt.SpotItem(item, href, repository, modifier, c, cc);
                return Unit.INSTANCE;
            }
            // Kind 3 and any other unlisted kind render LiveMap.render. They need a LivePosition, a
            // List and a c0.p_2 in first, second and third.
            default: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(1);
                c0.p_2 handler = (c0.p_2) third;
                java.util.List nav = (java.util.List) second;
                LivePosition session = (LivePosition) first;
                String title = route;
                LiveMap.render(title, session, nav, handler, c, cc);
                return Unit.INSTANCE;
            }
        }
    }
}
