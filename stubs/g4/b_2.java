// Stand-in for kotlinx.serialization.encoding.Decoder under its short name g4.b_2: wraps the real Decoder the runtime
// hands in; p(d) = beginStructure(d), wrapped as g4.a_2.
package g4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 p(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
