// Plain stand-in for Compose's SolidColor brush under the short name j0.L: one colour.
package j0;

public final class L extends graphics.Brush {
    public L(long color) {
        super(new long[] {color});
    }
}
