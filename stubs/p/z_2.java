// Stand-in for androidx.collection's MutableScatterMap under its short name p.z_2: a = metadata, c = values,
// a() = clear; only read by a library lambda in app/ui/ViewActionHandler (kind 18, which the app never builds).
package p;

public abstract class z_2 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
