// Stand-in for retrofit2.converter.kotlinx.serialization.Factory(MediaType, Serializer) under the name j5.a_2: the
// JSON converter factory for a media type (x4.q_2) and a serializer (j5.b_2); real() is the real factory.
package j5;

import retrofit2.Converter;

public final class a_2 {
    public final x4.q_2 contentType;
    public final b_2 serializer;

    public a_2(x4.q_2 contentType, b_2 serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    /** The real converter-kotlinx-serialization factory over the serializer's Json. */
    public Converter.Factory real() {
        return serializer.factory(contentType.real);
    }
}
