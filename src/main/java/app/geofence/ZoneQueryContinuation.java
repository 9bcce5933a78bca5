/*
 * Holds the resumption state for QuotaRepository.refresh. It carries a b4.a_2 mutex field and an
 * owner field beside result and label. q stores the resumed value, flags label, and calls refresh
 * again with this object.
 */
package app.geofence;

public final class ZoneQueryContinuation extends y3.c_2 {
    public b4.a_2 mutex;
    public QuotaRepository owner;
    public Object result;
    public int label;
    public final QuotaRepository repository;

    public ZoneQueryContinuation(QuotaRepository quotaRepository, y3.c_2 continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
