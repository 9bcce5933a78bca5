/*
 * Builds a new ListResponseDtoSerializer for the element serializer it is given.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ListResponseDtoCompanion {
    public ListResponseDtoCompanion() {
    }

    public final <T> KSerializer serializer(KSerializer kSerializer) {
        // A null element serializer fails here with Kotlin's parameter-null exception before any
        // serializer is built.
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new ListResponseDtoSerializer(kSerializer);
    }
}
