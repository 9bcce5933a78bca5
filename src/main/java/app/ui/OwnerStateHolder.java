/*
 * Pairs a ChildController with a state slot that is still null after construction.
 */
package app.ui;

public final class OwnerStateHolder implements v0.p_2 {
    public final ChildController owner;
    public v0.o_2 state;

    public OwnerStateHolder(ChildController owner) {
        this.owner = owner;
        v0.o_2.a.getClass();
    }
}
