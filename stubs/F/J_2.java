// Stand-in for Compose foundation's DeadKeyCombiner under its short name F.J_2: a = the pending dead (accent) char.
package F;

public final class J_2 {
    public Integer a;
}
