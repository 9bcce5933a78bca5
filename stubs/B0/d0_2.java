// Stand-in for Compose UI's NodeChain under its short name B0.d0_2: e = tail node, f = head node.
package B0;

public final class d0_2 {
    public c0.o_2 e;
    public c0.o_2 f;
}
