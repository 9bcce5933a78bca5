// Stand-in for kotlinx.serialization.UnknownFieldException (final), partly renamed (d4.UnknownFieldException).
package d4;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
