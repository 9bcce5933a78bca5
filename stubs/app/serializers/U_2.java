// Stand-in for kotlinx.serialization.internal.ObjectSerializer (final) under the short name
// app.serializers.U_2: hands on to a real ObjectSerializer(serialName, objectInstance).
package app.serializers;

import kotlinx.serialization.internal.ObjectSerializer;

public final class U_2 extends d4.a_2.Of {
    public U_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
