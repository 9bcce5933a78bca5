// Stand-in for Compose UI's NodeCoordinator under its short name B0.h0_2: P0() = its tail Modifier.Node.
package B0;

public abstract class h0_2 {
    public abstract c0.o_2 P0();
}
