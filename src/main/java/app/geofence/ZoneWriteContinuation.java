/*
 * Holds the resumption state for QuotaRepository.recordUsage. q stores the resumed value in
 * result, flags label, and calls recordUsage again with null, 0L and this object. It sets only
 * result and label; input, mutex, owner and amount are left to recordUsage.
 */
package app.geofence;

public final class ZoneWriteContinuation extends y3.c_2 {
    public Object input;
    public b4.a_2 mutex;
    public QuotaRepository owner;
    public long amount;
    public Object result;
    public int label;
    public final QuotaRepository repository;

    public ZoneWriteContinuation(QuotaRepository quotaRepository, y3.c_2 continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordUsage(null, 0L, this);
    }
}
