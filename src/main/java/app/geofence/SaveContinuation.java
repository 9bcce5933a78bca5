/*
 * Holds the suspended state of SpotRepository.save, which is one b4.a_2 and one int. On
 * resumption, q stores the value, sets the sign bit of label, and calls save again with this
 * continuation.
 */
package app.geofence;

import app.data.SpotRepository;

public final class SaveContinuation extends y3.c_2 {
    public b4.a_2 L$0;
    public int I$0;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public SaveContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
