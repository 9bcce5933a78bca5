// Plain stand-in for Compose's Color (value class) under the short name j0.r_2: new r_2(color) boxes a colour long;
// static b = Color.Black, c = Color.White; static b(alpha, color) = color.copy(alpha).
package j0;

public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (alpha 0..1). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value);
    }
}
