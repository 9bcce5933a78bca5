/*
 * Serializes float arrays through the shared primitive-array logic by supplying the float-specific
 * steps. These steps are an empty array, the array length, a builder that wraps an existing array,
 * per-element writes, and per-element reads appended to the builder.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE;

    static {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        INSTANCE = new FloatArraySerializer(floatSerializer);
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final int getSize(Object array) {
        float[] floats = (float[]) array;
        Intrinsics.checkNotNullParameter(floats, "<this>");
        return floats.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] floats = (float[]) array;
        Intrinsics.checkNotNullParameter(floats, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The given array becomes the buffer directly, with position at its full length;
        // ensureCapacity(10) copies it only when it is shorter than 10, so longer arrays are
        // shared with the caller.
        floatArrayBuilder.buffer = floats;
        floatArrayBuilder.position = floats.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final void writeContent(j4.o_2 encoder, Object array, int size) {
        float[] content = (float[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size entries, each after passing the descriptor and its index to
        // encoder.h.
        for (int index = 0; index < size; index++) {
            float element = content[index];
            PrimitiveArrayDescriptor elementDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
            encoder.h(elementDescriptor, index);
            encoder.i(element);
        }
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object builder) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        float element = compositeDecoder.c(this.descriptor, index);
        // Room is ensured before the write, and position advances by one after the value is stored
        // at the old slot, so each element lands at the end.
        PrimitiveArrayBuilder.ensureExtraCapacity(floatArrayBuilder);
        float[] buffer = floatArrayBuilder.buffer;
        int position = floatArrayBuilder.position;
        floatArrayBuilder.position = position + 1;
        buffer[position] = element;
    }

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
