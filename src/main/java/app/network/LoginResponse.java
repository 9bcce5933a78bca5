/*
 * Holds the result of a login: a nested UserDto and three strings for the token, the token type
 * and the expiry. All four elements are required, and the constructor checks this against the
 * presence mask from LoginResponseSerializer. equals and hashCode combine the fields in the order
 * data, token, tokenType, expiresAt.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import B.q_2;

@Serializable
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String expiresAt;
    public final UserDto data;
    public final String token;
    public final String tokenType;

    public LoginResponse(int m, UserDto userDto, String token, String tokenType, String expiresAt) {
        // The value 15 covers bits 1, 2, 4 and 8, one for each field. For example, m = 7 gives 7 &
        // 15 = 7 ≠ 15, so a missing expires_at makes the constructor throw.
        if (15 != (m & 15)) {
            PluginExceptionsKt.throwMissingFieldException(m, 15, LoginResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = userDto;
        this.token = token;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return Intrinsics.areEqual(this.data, loginResponse.data) && Intrinsics.areEqual(this.token, loginResponse.token) && Intrinsics.areEqual(this.tokenType, loginResponse.tokenType) && Intrinsics.areEqual(this.expiresAt, loginResponse.expiresAt);
    }

    public final int hashCode() {
        // The q_2 helper is applied twice to fold token and tokenType into data's hash, and then
        // expiresAt's hash is added; every field must be non-null.
        return this.expiresAt.hashCode() + q_2.mixString(q_2.mixString(this.data.hashCode() * 31, 31, this.token), 31, this.tokenType);
    }

    public final String toString() {
        return "LoginResponse(data=" + this.data + ", token=" + this.token + ", tokenType=" + this.tokenType + ", expiresAt=" + this.expiresAt + ")";
    }
}
