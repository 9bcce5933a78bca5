// Stand-in for Compose's PathFillType companion under the short name p0.G_2: a = the default fill type (NonZero, 0).
package p0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
