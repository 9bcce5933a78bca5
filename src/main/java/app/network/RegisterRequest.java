/*
 * Holds five registration strings for kotlinx.serialization. The mask constructor is the decoding
 * path and branches to V_2.f when any of the five mask bits is missing. The plain constructor is
 * for callers building a request directly. Equality, hashing and toString cover all five fields.
 */
package app.network;

@kotlinx.serialization.Serializable
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String displayName;
    public final String email;
    public final String locale;
    public final String password;
    public final String passwordConfirmation;

    /**
     * Each of the low five mask bits records one field as read; for example mask 15 gives 15 & 31
     * = 15, not 31, so the failure branch runs.
     */
    public RegisterRequest(int mask, String displayName, String email, String password, String passwordConfirmation, String locale) {
        // All five fields are required when deserializing.
        if (31 != (mask & 0x1f)) {
            app.serializers.V_2.f(mask, 31, RegisterRequestSerializer.instance.getDescriptor());
            // If V_2.f returns, throw null raises a NullPointerException, so the constructor never
            // finishes with a short mask.
            throw null;
        }
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.locale = locale;
    }

    /**
     * Only displayName and email go through I3.k_2.e; password, passwordConfirmation and locale
     * are stored as given.
     */
    public RegisterRequest(String displayName, String email, String password, String passwordConfirmation, String locale) {
        I3.k_2.e("displayName", displayName);
        I3.k_2.e("email", email);
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;
        RegisterRequest that = (RegisterRequest) other;
        if (!I3.k_2.a(this.displayName, that.displayName)) return false;
        if (!I3.k_2.a(this.email, that.email)) return false;
        if (!I3.k_2.a(this.password, that.password)) return false;
        if (!I3.k_2.a(this.passwordConfirmation, that.passwordConfirmation)) return false;
        if (!I3.k_2.a(this.locale, that.locale)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from displayName's hash times 31, folds in email, password and
        // passwordConfirmation through B.q_2.d, then adds locale's hash last.
        return this.locale.hashCode() + B.q_2.d(B.q_2.d(B.q_2.d(this.displayName.hashCode() * 31, 31, this.email), 31, this.password), 31, this.passwordConfirmation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(", locale=");
        return B.q_2.r(sb, this.locale, ")");
    }
}
