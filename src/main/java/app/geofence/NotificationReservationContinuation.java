/*
 * Holds the saved state of a suspended SpotHelper.showSpotNotifications call: a
 * NotificationReservation slot, a long slot, label and the last result. invokeSuspend stores the
 * result and ORs the top bit into label. It then calls showSpotNotifications again with null as
 * the first argument and this object as the continuation.
 */
package app.geofence;

import app.core.SpotHelper;
import y3.ContinuationImpl;

public final class NotificationReservationContinuation extends ContinuationImpl {
    public NotificationReservation L$0;
    public long J$0;
    public int label;
    public Object result;
    public final SpotHelper this$0;

    public NotificationReservationContinuation(SpotHelper spotHelper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = spotHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.showSpotNotifications(null, this);
    }
}
