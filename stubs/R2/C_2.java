// Stand-in for R2.C_2, the Play services register-listener operation: a the registration, b the completion source of
// the caller's task.
package R2;

public final class C_2 {
    public final z_2 a;
    public final h3.e_2 b;

    public C_2(z_2 registration, h3.e_2 source) {
        this.a = registration;
        this.b = source;
    }
}
