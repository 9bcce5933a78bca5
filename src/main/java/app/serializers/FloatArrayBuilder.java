/*
 * Growable float buffer used while decoding: elements are written at position, ensureCapacity
 * enlarges the backing array, and build() returns a copy cut to the filled length.
 */
package app.serializers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Backing array; slots from position onward hold no decoded data yet.
     */
    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        float[] copyOf = Arrays.copyOf(buffer, position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] current = buffer;
        // Grows to the larger of the request and double the length; e.g. length 10 asked for 11
        // becomes 20, asked for 25 becomes 25, and an empty array takes the request as is.
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            float[] copyOf = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            buffer = copyOf;
        }
    }
}
