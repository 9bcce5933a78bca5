// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name I3.r_2: a mutable boolean cell d (the real
// class is final and names its field element).
package I3;

public final class r_2 {
    public boolean d;
}
