// Stand-in for kotlinx.serialization.UnknownFieldException (final) under its short name d4.g_2.
package d4;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
