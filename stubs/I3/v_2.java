// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name I3.v_2: a mutable cell d (the real class is
// final and names its field element). The int argument is the merged class's kind; the cell does not use it.
package I3;

public final class v_2 {
    public Object d;

    public v_2(int kind) {
    }
}
