// Stand-in for Compose UI's TailModifierNode under its short name B0.z0_2 (the tail of a NodeChain).
package B0;

public abstract class z0_2 extends c0.o_2 {
}
