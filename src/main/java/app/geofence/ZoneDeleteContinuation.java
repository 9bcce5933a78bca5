/*
 * Holds the resumption state for QuotaRepository.evictStale. q stores the resumed value in result,
 * flags label, and calls evictStale again with null, 0L and this object. Of its fields, q sets
 * only result and label; input, state, value and amount are left to evictStale.
 */
package app.geofence;

public final class ZoneDeleteContinuation extends y3.c_2 {
    public Object input;
    public Object state;
    public Object value;
    public long amount;
    public Object result;
    public int label;
    public final QuotaRepository repository;

    public ZoneDeleteContinuation(QuotaRepository quotaRepository, y3.c_2 continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.evictStale(null, 0L, this);
    }
}
