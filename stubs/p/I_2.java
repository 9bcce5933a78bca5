// Stand-in for androidx.collection's MutableScatterSet under its short name p.I_2: a = metadata, b = elements,
// c = contains, l = remove, b() = clear; only read by a library lambda in app/ui/ActionReference (kind 6, which the app never builds).
package p;

public abstract class I_2 {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object element);

    public abstract boolean l(Object element);

    public abstract void b();
}
