/*
 * Carries one VoiceError as the failing case of ApiResult; equality, hashing and the string form
 * all depend on that error alone, so two failures with equal errors compare equal.
 */
package app.network;

public final class Failure implements ApiResult {
    public final VoiceError error;

    public Failure(VoiceError voiceError) {
        this.error = voiceError;
    }

    /** The error under the names Kotlin callers read it by (result.cause, response.value). */
    public VoiceError getCause() { return error; }
    public VoiceError getValue() { return error; }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure that = (Failure) other;
        if (!I3.k_2.a(this.error, that.error)) return false;
        return true;
    }

    /**
     * Matches equals, which compares only the error, so equal failures hash alike.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
