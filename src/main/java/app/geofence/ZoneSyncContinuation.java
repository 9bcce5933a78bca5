/*
 * Holds the resumption state for QuotaRepository.save. It carries an input field and a b4.d_2 lock
 * field beside result and label. q stores the resumed value, flags label, and calls save again
 * with null and this object.
 */
package app.geofence;

public final class ZoneSyncContinuation extends y3.c_2 {
    public Object input;
    public b4.d_2 lock;
    public Object result;
    public int label;
    public final QuotaRepository repository;

    public ZoneSyncContinuation(QuotaRepository quotaRepository, y3.c_2 continuation) {
        super(continuation);
        this.repository = quotaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, this);
    }
}
