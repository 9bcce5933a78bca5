/*
 * When a map handle is present in mapState, this effect builds a K1.a_2 spec and passes it to
 * map.h together with a MoroccanSpotsStyler made from the remaining captured values. The spec's d
 * field gets the non-blank styleJson; otherwise its e field gets a built-in JSON style with no
 * sources and a single background layer. invoke clones the effect through create and runs
 * invokeSuspend at once, returning Unit.
 */
package app.explore;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import lang.ResultKt;
import lang.Unit;
import org.maplibre.android.maps.u_2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import text.StringsKt;

/** Applies the style URL, or a bare offline style when there is none, and hands the loaded style to the styler. */
public final class MapStyleEffect extends ContinuationImpl implements H3.e_2 {
    public final String styleJson;

    public final MutableState mapState;

    public final Set offlineZones;

    public final List offlineLayers;

    public final boolean followUser;

    public final UserPoint target;

    public final MutableState targetState;

    public MapStyleEffect(String str, MutableState mutableState, Set set, List list, boolean z, UserPoint userPoint, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.styleJson = str;
        this.mapState = mutableState;
        this.offlineZones = set;
        this.offlineLayers = list;
        this.followUser = z;
        this.target = userPoint;
        this.targetState = mutableState2;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapStyleEffect effect = (MapStyleEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value unchanged; the scope argument is ignored.
        return new MapStyleEffect(this.styleJson, this.mapState, this.offlineZones, this.offlineLayers, this.followUser, this.target, this.targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int primaryColor = SpotsScreenKt.primaryColor;
        u_2 map = (u_2)mapState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no map handle, this run sets no style and builds no styler.
        if (map == null) {
            return unit;
        }
        String style = styleJson;
        K1.a_2 spec;
        // null, empty or whitespace-only values such as "  " all fall back to the built-in style.
        if (style != null && !StringsKt.isBlank(style)) {
            spec = new K1.a_2(5);
            spec.d = style;
        } else {
            spec = new K1.a_2(5);
            spec.e = "{\"version\":8,\"name\":\"Moroccan Spots offline\",\"sources\":{},\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#F7F3EC\"}}]}";
        }
        // targetState must actually be a Q.X_2; otherwise the cast throws ClassCastException
        // before h is called.
        map.h(spec, new MoroccanSpotsStyler(offlineZones, offlineLayers, followUser, target, (Q.X_2) targetState));
        return unit;
    }
}
