/*
 * Coroutine body that applies a style to the map held in $mapState, using $styleUrl when it has
 * text and an inline style with only a background layer otherwise. The style and a
 * LiveGuideStyleLoader bound to $guideMapState are passed together to map.h, and that loader is
 * what stores the style object into $guideMapState once its sources and layers are added.
 */
package app.live;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

public final class LoadLiveGuideStyleJob extends SuspendLambda implements H3.e_2 {
    public final Q.X_2 $guideMapState;
    public final Q.X_2 $mapState;
    public final String $styleUrl;

    public LoadLiveGuideStyleJob(String str, Q.X_2 mutableState, Q.X_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$styleUrl = str;
        this.$mapState = mutableState;
        this.$guideMapState = mutableState2;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    /**
     * Runs to the end at once: create copies the captured values into a new instance with the
     * given continuation, and invokeSuspend never suspends, so the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadLiveGuideStyleJob loadLiveGuideStyleJob = (LoadLiveGuideStyleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        loadLiveGuideStyleJob.invokeSuspend(unit);
        return unit;
    }

    @Override // y3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLiveGuideStyleJob(this.$styleUrl, this.$mapState, this.$guideMapState, continuation);
    }

    @Override // y3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        org.maplibre.android.maps.u_2 map = (org.maplibre.android.maps.u_2) this.$mapState.getValue();
        Unit unit = Unit.a;
        // Nothing is applied while $mapState is still null; the job just returns Unit and does not
        // retry.
        if (map == null) {
            return unit;
        }
        String str = this.$styleUrl;
        K1.a_2 styleBuilder;
        // without a style URL an inline offline background style is used
        if (str == null || Q3.i_2.n1(str)) {
            styleBuilder = new K1.a_2(5);
            // The inline style is version 8 JSON with an empty sources object and one background
            // layer, so the map shows a plain fill.
            styleBuilder.e = "{\"version\":8,\"name\":\"Live Guide offline\",\"sources\":{},\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#F7F3EC\"}}]}";
        } else {
            styleBuilder = new K1.a_2(5);
            styleBuilder.d = str;
        }
        map.h(styleBuilder, new LiveGuideStyleLoader(this.$guideMapState));
        return unit;
    }
}
