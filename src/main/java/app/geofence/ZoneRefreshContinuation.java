/*
 * Holds the resumption state for QuotaRepository.update. q stores the resumed value in result,
 * flags label, and calls update again with null and this object. It sets only result and label;
 * input, state and block are left to update.
 */
package app.geofence;

public final class ZoneRefreshContinuation extends y3.c_2 {
    public Object input;
    public Object state;
    public H3.c_2 block;
    public Object result;
    public int label;
    public final QuotaRepository repository;

    public ZoneRefreshContinuation(QuotaRepository quotaRepository, y3.c_2 continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.update(null, this);
    }
}
