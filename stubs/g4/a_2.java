// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its short name g4.a_2: wraps the real
// CompositeDecoder; each short member hands on to the real one.
package g4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A final class holding the real CompositeDecoder rather than a sub-type of it, so it cannot go
 * where the library expects a CompositeDecoder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int g(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    /** decodeBooleanElement */
    public boolean a(SerialDescriptor d, int index) {
        return decoder.decodeBooleanElement(d, index);
    }

    /** decodeIntElement */
    public int j(SerialDescriptor d, int index) {
        return decoder.decodeIntElement(d, index);
    }

    /** decodeStringElement */
    public String i(SerialDescriptor d, int index) {
        return decoder.decodeStringElement(d, index);
    }

    /** decodeDoubleElement */
    public double t(SerialDescriptor d, int index) {
        return decoder.decodeDoubleElement(d, index);
    }

    /** decodeLongElement */
    public long x(SerialDescriptor d, int index) {
        return decoder.decodeLongElement(d, index);
    }

    /** decodeSerializableElement */
    public Object b(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeSerializableElement(d, index, s, previous);
    }

    /** decodeNullableSerializableElement */
    public Object z(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, index, s, previous);
    }

    /** endStructure */
    public void G(SerialDescriptor d) {
        decoder.endStructure(d);
    }
}
