// Plain stand-in for Coil 3's DiskLruCache under the short name y2.e_2: o is set when a journal write fails.
package y2;

public final class e_2 {
    public boolean o;
}
