/*
 * Runs a no-argument function whose kind picks the result: kinds 0 and 1 return s3.z_2.a, and any
 * other kind returns a Boolean read from the owner's a field.
 */
package room.invalidation;

public final class Checker implements H3.a_2 {
    public final int kind;
    public final Q1.k_2 owner;

    public Checker(Q1.k_2 tracker, int i) {
        this.kind = i;
        this.owner = tracker;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.getClass();
                return s3.z_2.a;
            case 1:
                this.owner.getClass();
                return s3.z_2.a;
            default:
                Q1.k_2 instance = this.owner;
                // True when o() is false or s() is true; for example, o() true and s() false gives
                // false.
                return Boolean.valueOf(!instance.a.o() || instance.a.s());
        }
    }
}
