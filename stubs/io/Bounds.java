// Stand-in for io.Bounds, Okio's checkOffsetAndCount.
package io;

public final class Bounds {
    private Bounds() {
    }

    /**
     * Takes ints where Okio's version takes longs; the checks and the exception message are the
     * same.
     */
    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
