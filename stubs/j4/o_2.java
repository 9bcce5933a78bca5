// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (R8 merged them, as in StreamingJsonEncoder)
// under the short name j4.o_2: wraps the real Encoder the runtime hands in, or, after a(d), the real
// CompositeEncoder; each short member hands on to the real one (m and x take their arguments as R8 left them).
package j4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public o_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private o_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public o_2 a(SerialDescriptor d) {
        return new o_2(encoder.beginStructure(d));
    }

    /** endStructure */
    public void w(SerialDescriptor d) {
        composite.endStructure(d);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoders do not read. */
    public boolean x(SerialDescriptor d) {
        return composite.shouldEncodeElementDefault(d, 0);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor d, int index, String value) {
        composite.encodeStringElement(d, index, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor d, int index, boolean value) {
        composite.encodeBooleanElement(d, index, value);
    }

    /** encodeIntElement(d, index, value), arguments reordered */
    public void m(int index, int value, SerialDescriptor d) {
        composite.encodeIntElement(d, index, value);
    }

    /** encodeDoubleElement */
    public void g(SerialDescriptor d, int index, double value) {
        composite.encodeDoubleElement(d, index, value);
    }

    /** encodeLongElement */
    public void o(SerialDescriptor d, int index, long value) {
        composite.encodeLongElement(d, index, value);
    }

    /** encodeSerializableElement */
    public void r(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        composite.encodeSerializableElement(d, index, s, value);
    }

    /** encodeNullableSerializableElement */
    public void q(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        composite.encodeNullableSerializableElement(d, index, s, value);
    }
}
