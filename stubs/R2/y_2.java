// Stand-in for R2.y_2, a Play services GoogleApiManager message: a the operation, b the sign-in generation it was
// queued under, c the client it runs for.
package R2;

public final class y_2 {
    public final C_2 a;
    public final int b;
    public final Q2.f_2 c;

    public y_2(C_2 operation, int generation, Q2.f_2 client) {
        this.a = operation;
        this.b = generation;
        this.c = client;
    }
}
