/*
 * Holds an error reply: an optional message and a map of errors, either of which may be absent
 * from the input. The bitmask constructor fills missing parts with null and an empty map, so
 * errors is always assigned after decoding. Equality and hashing use both fields. The lazy
 * child-serializer table is shared with ErrorResponseSerializer, which reads entry 1 for the map.
 */
package app.network;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.explore.ProviderFactory;

@Serializable
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public static final Lazy[] childSerializers;
    public final String message;
    public final Map errors;

    static {
        // Entry 0 is null because the message uses the built-in string serializer directly.
        // PUBLICATION mode lets concurrent first reads each run the initializer, while only one
        // resulting value is kept.
        childSerializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20)) };
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ErrorResponse(final int seen, final String message, final Map errors) {
        // No bit is required, so this constructor never throws for missing elements.
        this.message = (seen & 1) == 0 ? null : message;
        if ((seen & 2) == 0) {
            this.errors = MapsKt.emptyMap();
            return;
        }
        this.errors = errors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        final ErrorResponse errorResponse = (ErrorResponse)o;
        return Intrinsics.areEqual(this.message, errorResponse.message) && Intrinsics.areEqual(this.errors, errorResponse.errors);
    }

    @Override
    public final int hashCode() {
        final String message = this.message;
        return this.errors.hashCode() + ((message == null ? 0 : message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(message=" + this.message + ", errors=" + this.errors + ")";
    }
}
