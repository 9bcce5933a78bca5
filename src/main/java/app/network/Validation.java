/*
 * Describes a validation failure as a VoiceError: a message plus a map from string keys to lists
 * of strings. Equality compares both values, and the hash and string form are built from the same
 * two.
 */
package app.network;

import java.util.List;
import java.util.Map;

public final class Validation implements VoiceError {
    public final Map<String, List<String>> fields;
    public final String message;

    public Validation(String message, Map fields) {
        this.fields = fields;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Validation)) return false;
        Validation that = (Validation) other;
        if (!I3.k_2.a(this.fields, that.fields)) return false;
        if (!I3.k_2.a(this.message, that.message)) return false;
        return true;
    }

    /**
     * A null message adds 0 to the hash; fields is hashed directly.
     */
    public final int hashCode() {
        int h = this.fields.hashCode() * 31;
        String message = this.message;
        return h + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "Validation(fields=" + this.fields + ", message=" + this.message + ')';
    }
}
