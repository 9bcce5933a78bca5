package app.ui;

import app.main.AppContainer;
import app.main.LabelledButtonContent;
import ma.moroccanspots.mobile.R;

/**
 * The bar at the bottom of the account page that leads to the alerts near spots
 * (ScreenContent shows it): a full-width button labelled with the alerts title that opens the ALERTS screen
 * (the container it is given is not read). ComposableWrapper kind 3 is its restart lambda.
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static void AlertsBar(AppContainer container, kotlin.jvm.functions.Function0 onOpen, Q.o_2 composer, int changed) {
        composer.W(-2035416538);
        N.z0_2.c(onOpen, androidx.compose.foundation.layout.c_2.a, true, null, null, null,
                Y.j.d(-2035416537, new LabelledButtonContent(0, q2.f_2.D(R.string.alerts, composer)), composer), composer, 0);
        composer.p(false);
    }
}
