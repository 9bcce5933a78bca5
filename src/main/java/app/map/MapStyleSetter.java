/*
 * Coroutine body that loads a style into the map held in shared state. A non-blank URL is set on a
 * fresh style builder; otherwise an inline JSON style is used. A ContributionPointStyleLoader goes
 * along with the builder; it writes the style into styleState and sets up the point source that
 * ContributionPointUpdater needs. Nothing happens until the map has been published.
 */
package app.map;

import K1.a_2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;

public final class MapStyleSetter extends SuspendLambda implements H3.e_2 {
    public final String styleUrl;
    public final MutableState mapState;
    public final ContributionPoint point;
    public final MutableState styleState;

    public MapStyleSetter(String styleUrl, MutableState mutableState, ContributionPoint contributionPoint, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.styleUrl = styleUrl;
        this.mapState = mutableState;
        this.point = contributionPoint;
        this.styleState = mutableState2;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapStyleSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapStyleSetter(this.styleUrl, this.mapState, this.point, this.styleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.mapState.getValue();
        // With no map yet, no style is requested; a later run after the map is stored is needed to
        // load one.
        if (map == null) {
            return Unit.INSTANCE;
        }
        String str = this.styleUrl;
        a_2 styleBuilder;
        // Null, empty and whitespace-only URLs all take the inline style; for example, "  " is
        // blank and goes to the else path.
        if (str != null && !StringsKt.isBlank(str)) {
            styleBuilder = new a_2(5);
            styleBuilder.d = str;
        } else {
            // Without a style URL an empty offline style is used
            styleBuilder = new a_2(5);
            // The inline style has no sources and a single background layer, so the point layer
            // added by the loader is its only other content.
            styleBuilder.e = "{\"version\":8,\"name\":\"Moroccan Spots offline\",\"sources\":{},\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#F7F3EC\"}}]}";
        }
        // The builder and loader are handed to the map together; the loader draws the point
        // captured in this instance, not any later value.
        map.h(styleBuilder, new ContributionPointStyleLoader(this.point, this.styleState));
        return Unit.INSTANCE;
    }
}
