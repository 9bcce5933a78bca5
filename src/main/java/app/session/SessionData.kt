/*
 * Converts the stored session to and from a two-field structure with kotlinx.serialization, using
 * a hand-written serializer. The descriptor fixes token at index 0 and expiryDate at index 1,
 * serialize writes them in that order, and deserialize accepts them in any order.
 */
package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The stored session, as JSON {"token":…,"expiryDate":…} (expiryDate an ISO-8601 instant). */
data class SessionData(val token: String, val expiryDate: String) {
    companion object {
        fun serializer(): KSerializer<SessionData> = SessionDataSerializer
    }
}

private object SessionDataSerializer : KSerializer<SessionData> {
    /**
     * The element order here sets the indexes that serialize and deserialize use.
     */
    override val descriptor = buildClassSerialDescriptor("app.session.SessionData") {
        element<String>("token")
        element<String>("expiryDate")
    }

    override fun serialize(encoder: Encoder, value: SessionData) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.token)
        encodeStringElement(descriptor, 1, value.expiryDate)
    }

    override fun deserialize(decoder: Decoder): SessionData = decoder.decodeStructure(descriptor) {
        var token: String? = null
        var expiryDate: String? = null
        // Reads until DECODE_DONE, so the fields may arrive in either order; a repeated field
        // keeps its last value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> token = decodeStringElement(descriptor, 0)
                1 -> expiryDate = decodeStringElement(descriptor, 1)
                // Any index other than 0, 1 or DECODE_DONE throws.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A missing field fails by name, so {"token":"x"} throws for expiryDate.
        SessionData(
            token ?: throw SerializationException("Field 'token' is required"),
            expiryDate ?: throw SerializationException("Field 'expiryDate' is required"),
        )
    }
}
