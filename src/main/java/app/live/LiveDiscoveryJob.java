package app.live;

import kotlin.jvm.functions.Function2;
import ma.moroccanspots.mobile.live.LiveDiscoveryService;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

/**
 * Refreshes the service's notification each time it is invoked. The LiveUiState argument is
 * not used.
 */
public final class LiveDiscoveryJob extends SuspendLambda implements H3.e_2 {
    public final LiveDiscoveryService this$0;

    public LiveDiscoveryJob(LiveDiscoveryService liveDiscoveryService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveDiscoveryService;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the state argument, so each invocation gets a fresh job bound to the same
        // service.
        LiveDiscoveryJob liveDiscoveryJob = (LiveDiscoveryJob) create((LiveUiState) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        liveDiscoveryJob.invokeSuspend(unit);
        return unit;
    }

    @Override // y3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveDiscoveryJob(this.this$0, continuation);
    }

    @Override // y3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // read only so that the service class is initialized
        int i = LiveDiscoveryService.ZERO;
        // The no-argument refresher of the service (the notification shows the current spot).
        this.this$0.updateNotification();
        return Unit.a;
    }
}
