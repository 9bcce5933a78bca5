package app.map.ui;

import app.main.LabelledButtonContent;

/**
 * App composables that R8 merged into one class. The callers name many more members; only those written so far are
 * here.
 */
public final class MapUiUtils {
    private MapUiUtils() {
    }

    /**
     * A full-width filled button labelled with label (guess: fillMaxWidth, as a form's submit button). It is also
     * the spot screens' two-argument ActionButton (SpotFunction2), always enabled. ToggleAction is its restart lambda;
     * the Compose stand-in recomposes from the root and keeps none, so it is not built here.
     */
    public static void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Q.o_2 composer, int changed) {
        composer.W(-1409312406);
        N.z0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null,
                Y.j.d(-1880296012, new LabelledButtonContent(0, label), composer), composer, 0x30000030, 0x1F8);
        composer.p(false);
    }
}
