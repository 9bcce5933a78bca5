/*
 * Holds a user's public identifier, display name, email, locale and email-verified flag, all of
 * which must be present when decoded. The bitmask constructor rejects input missing any of the
 * five. equals compares all five fields, and hashCode reads all five.
 */
package app.network;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserDto {
    public static final UserDtoCompanion Companion;
    public final String publicId;
    public final String displayName;
    public final String email;
    public final String locale;
    public final boolean emailVerified;

    static {
        Companion = new UserDtoCompanion();
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public UserDto(final int seen, final String s, final String s2, final String s3, final String s4, final boolean e) {
        // 0x1f = 31 covers bits 0 to 4, one per field. For seen = 0x0f, bit 4 (emailVerified) is
        // clear: 0x0f & 0x1f = 15, which is not 31, so decoding fails before any field is set.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = s;
        this.displayName = s2;
        this.email = s3;
        this.locale = s4;
        this.emailVerified = e;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        final UserDto userDto = (UserDto)o;
        return Intrinsics.areEqual(this.publicId, userDto.publicId) && Intrinsics.areEqual(this.displayName, userDto.displayName) && Intrinsics.areEqual(this.email, userDto.email) && Intrinsics.areEqual(this.locale, userDto.locale) && this.emailVerified == userDto.emailVerified;
    }

    @Override
    public final int hashCode() {
        // After the four strings are folded in, emailVerified's hash is added last without a
        // multiply by 31.
        return Boolean.hashCode(this.emailVerified) + q_2.foldString(q_2.foldString(q_2.foldString(this.publicId.hashCode() * 31, 31, this.displayName), 31, this.email), 31, this.locale);
    }

    @Override
    public final String toString() {
        return "UserDto(publicId=" + this.publicId + ", displayName=" + this.displayName + ", email=" + this.email + ", locale=" + this.locale + ", emailVerified=" + this.emailVerified + ")";
    }
}
