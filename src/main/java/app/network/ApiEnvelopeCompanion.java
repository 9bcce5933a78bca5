/*
 * Builds a fresh envelope serializer for the given payload serializer, rejecting a null one before
 * construction.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiEnvelopeSerializer(typeSerial0);
    }
}
