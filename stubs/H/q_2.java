// Stand-in for H.q_2, the Play services listener RemoteCall wrapper: a the listener holder whose listener the call
// registers, b the completion source of the caller's task.
package H;

public final class q_2 {
    public final B1.g_2 a;
    public final h3.e_2 b;

    public q_2(B1.g_2 holder, h3.e_2 source) {
        this.a = holder;
        this.b = source;
    }
}
