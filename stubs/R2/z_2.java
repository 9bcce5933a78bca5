// Stand-in for R2.z_2, a Play services listener registration: a the register side (app.core.s_2), b the unregister
// method (A.A_2 kind 23).
package R2;

public final class z_2 {
    public final app.core.s_2 a;
    public final A.A_2 b;

    public z_2(app.core.s_2 register, A.A_2 unregister) {
        this.a = register;
        this.b = unregister;
    }
}
