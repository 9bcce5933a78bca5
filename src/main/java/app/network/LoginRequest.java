/*
 * Holds login credentials plus a device name, which defaults to "android". The mask constructor,
 * used by LoginRequestSerializer, requires email and password. The two-argument constructor is for
 * direct creation in code and rejects null credentials. equals and hashCode cover all three
 * fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import B.q_2;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    /**
     * This field gets the default "android" in both constructors unless a decoded device_name is
     * present.
     */
    public final String deviceName;
    public final String email;
    public final String password;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password) && Intrinsics.areEqual(this.deviceName, loginRequest.deviceName);
    }

    public int hashCode() {
        // The helper from q_2 mixes the email hash with the password, and then the device name's
        // hash is added.
        return this.deviceName.hashCode() + q_2.mixString(this.email.hashCode() * 31, 31, this.password);
    }

    public LoginRequest(int m, String email, String password, String deviceName) {
        // Email (bit 1) and password (bit 2) are required. For example, m = 5 gives 5 & 3 = 1 ≠ 3,
        // so the constructor throws because the password is missing.
        if (3 != (m & 3)) {
            PluginExceptionsKt.throwMissingFieldException(m, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // With m = 3, bit 4 is clear, so the device name is "android" even if the deviceName
        // argument is non-null.
        if ((m & 4) == 0) {
            this.deviceName = "android";
        } else {
            this.deviceName = deviceName;
        }
    }

    public LoginRequest(String email, String password) {
        // These checks throw on null before any field is assigned.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.deviceName = "android";
    }

    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", deviceName=" + this.deviceName + ")";
    }
}
