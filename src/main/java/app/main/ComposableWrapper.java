/*
 * Adapts five composable calls to one two-argument callback: h casts its first argument to Q.o_2,
 * picks a target by kind and passes the two stored objects cast to that target's parameter types.
 * Kind 0 calls LanguageSelector, 1 BottomNavigation, 2 ItemRow, 3 AlertsBar, and every other
 * value, negatives included, calls ItemImage.
 */
package app.main;

import app.explore.SpotsScreenKt;
import app.network.DestinationDto;
import app.ui.BottomBar;
import app.map.ui.MapUiUtils;

public final class ComposableWrapper implements H3.e_2 {
    public final int kind;
    public final Object mainViewModel;
    public final Object currentScreen;

    /**
     * kind is taken from the second int, and the two stored objects must match the casts of the
     * branch that kind selects, or h throws ClassCastException.
     */
    public ComposableWrapper(int i, int i2, Object label, Object icon) {
        this.kind = i2;
        this.mainViewModel = label;
        this.currentScreen = icon;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.o_2 composer = (Q.o_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = Q.b_2.w(1);
                    MapUiUtils.LanguageSelector((String) mainViewModel, (H3.c_2) this.currentScreen, composer, changed);
                    return s3.z_2.a;
                }
            case 1:
                {
                    // The branches differ in the constant given to Q.b_2.w: 65 here, 9 for
                    // AlertsBar and 1 for the other three.
                    int changed = Q.b_2.w(65);
                    AppViewModel viewModel = (AppViewModel) this.currentScreen;
                    MapUiUtils.BottomNavigation((Screen) mainViewModel, viewModel, composer, changed);
                    return s3.z_2.a;
                }
            case 2:
                {
                    int changed = Q.b_2.w(1);
                    SpotsScreenKt.ItemRow((DestinationDto) mainViewModel, (H3.c_2) this.currentScreen, composer, changed);
                    return s3.z_2.a;
                }
            case 3:
                {
                    int changed = Q.b_2.w(9);
                    BottomBar.AlertsBar((AppContainer) mainViewModel, (H3.a_2) this.currentScreen, composer, changed);
                    return s3.z_2.a;
                }
            default:
                {
                    int changed = Q.b_2.w(1);
                    app.live.ItemImageKt.ItemImage((app.live.LiveSpot) mainViewModel, (c0.p_2) this.currentScreen, composer, changed);
                    return s3.z_2.a;
                }
        }
    }
}
