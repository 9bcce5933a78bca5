/*
 * Checks that the app's backend DTOs and its locally stored records read their JSON and write it
 * back unchanged, through one Json that ignores unknown keys. Each test builds a JSON string,
 * often from the USER, CATEGORY and SPOT fragments, and decodes it with decode. It then asserts
 * the decoded fields and defaults, encodes the value with encode, and compares the result with the
 * input string. That comparison only holds if fields still at their defaults are left out on
 * output and keys come out in the same order as in the literal.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.geofence.CachedCandidate;
import app.geofence.PersistedGeofenceState;
import app.live.LiveCachedZone;
import app.live.LiveSpotRecord;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The JSON the app reads from the backend and keeps in its local stores, through the app's own serializers and a
 * real kotlinx Json set up as AppContainer sets it up.
 */
public class DtoJsonTest {
    /**
     * Built from Json.Default with ignoreUnknownKeys turned on, so input keys that no class
     * declares are skipped instead of failing the decode; both helpers below share this one
     * instance.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static final String USER =
            "{\"public_id\":\"u1\",\"display_name\":\"Amal\",\"email\":\"amal@example.org\",\"locale\":\"fr\",\"email_verified\":true}";
    private static final String CATEGORY = "{\"public_id\":\"c1\",\"code\":\"garden\",\"name\":\"Jardins\",\"content_locale\":\"fr\"}";
    /**
     * SPOT nests CATEGORY whole. Its last character is the closing brace, which later tests cut
     * off with substring so that extra fields land inside the same spot object.
     */
    private static final String SPOT = "{\"public_id\":\"s1\",\"name\":\"Jardin Majorelle\",\"content_locale\":\"fr\",\"category\":"
            + CATEGORY + ",\"position\":{\"lat\":31.6417,\"lng\":-8.0033}}";

    /**
     * Casts the wildcard serializer to KSerializer<Object> so Java can pass it to
     * decodeFromString, then casts the result to whatever type the caller assigns; a wrong target
     * type only fails at that assignment, as a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<?> serializer, String json) {
        return (T) JSON.decodeFromString((KSerializer<Object>) serializer, json);
    }

    @SuppressWarnings("unchecked")
    private static String encode(KSerializer<?> serializer, Object value) {
        return JSON.encodeToString((KSerializer<Object>) serializer, value);
    }

    @Test
    public void loginResponseCarriesTheTokenExpiryAndUser() {
        // The user sits under data beside the token fields; the last assertion also pins the exact
        // key order of this literal.
        String json = "{\"data\":" + USER + ",\"token\":\"tok-1\",\"token_type\":\"Bearer\",\"expires_at\":\"2027-01-31T10:00:00Z\"}";
        LoginResponse response = decode(LoginResponse.Companion.serializer(), json);

        assertEquals("tok-1", response.token);
        assertEquals("2027-01-31T10:00:00Z", response.expiresAt);
        assertEquals("amal@example.org", response.data.email);
        assertTrue(response.data.emailVerified);
        assertEquals(json, encode(LoginResponse.Companion.serializer(), response));
    }

    @Test
    public void spotSummaryInAnEnvelopeTakesDefaultsForMissingOptionalFields() {
        String json = "{\"data\":" + SPOT + "}";
        // ApiEnvelope is generic, so its serializer is built from the element serializer, and the
        // same pair is needed again for encoding.
        ApiEnvelope<?> envelope = decode(ApiEnvelope.Companion.serializer(SpotSummaryDto.Companion.serializer()), json);
        SpotSummaryDto spot = (SpotSummaryDto) envelope.data;

        assertEquals("Jardin Majorelle", spot.name);
        assertEquals("garden", spot.category.code);
        assertEquals(31.6417, spot.position.lat, 0.0);
        // Without explicit categories the primary category is the only one.
        assertEquals(java.util.List.of(spot.category), spot.categories);
        assertTrue(spot.tags.isEmpty());
        assertFalse(spot.isFavorite);
        assertNull(spot.city);
        assertNull(spot.distanceMeters);
        assertNull(spot.coverThumbnailUrl);
        // Defaults are left out again on the way back.
        assertEquals(json, encode(ApiEnvelope.Companion.serializer(SpotSummaryDto.Companion.serializer()), envelope));
    }

    @Test
    public void spotSummaryAndDetailReadTheirOptionalFields() {
        // Removes SPOT's final brace and appends tags, is_favorite and distance_m after the fields
        // SPOT already has, then closes the object again.
        String summaryJson = SPOT.substring(0, SPOT.length() - 1)
                + ",\"tags\":[{\"public_id\":\"t1\",\"name\":\"Calme\"}],\"is_favorite\":true,\"distance_m\":420.5}";
        SpotSummaryDto summary = decode(SpotSummaryDto.Companion.serializer(), summaryJson);
        assertTrue(summary.isFavorite);
        assertEquals(420.5, summary.distanceMeters, 0.0);
        assertEquals("Calme", ((SpotTagDto) summary.tags.get(0)).name);
        assertEquals(summaryJson, encode(SpotSummaryDto.Companion.serializer(), summary));

        String detailJson = SPOT.substring(0, SPOT.length() - 1) + ",\"youtube_video_ids\":[\"abc\"],\"photos\":[{\"public_id\":\"p1\","
                + "\"url\":\"https://img.example/p1.jpg\"}],\"discoveries_count\":3}";
        SpotDetailDto detail = decode(SpotDetailDto.Companion.serializer(), detailJson);
        assertEquals("abc", detail.youtubeVideoIds.get(0));
        assertEquals("https://img.example/p1.jpg", ((SpotPhotoDto) detail.photos.get(0)).url);
        assertEquals(3, detail.discoveriesCount);
        // description is absent from the detail JSON, so it decodes to null and is not written
        // back.
        assertNull(detail.description);
        assertEquals(detailJson, encode(SpotDetailDto.Companion.serializer(), detail));
    }

    @Test
    public void persistedGeofenceStateStoresCandidatesAndLeavesDefaultsOut() {
        // Store records use camelCase keys, unlike the snake_case keys of the backend DTOs above.
        String candidate = "{\"publicId\":\"s1\",\"latitude\":31.6,\"longitude\":-8.0,\"radius\":150,\"name\":\"Jardin\","
                + "\"categoryName\":\"Jardins\",\"audioText\":\"Un jardin.\",\"locale\":\"fr\",\"distanceMeters\":80.0,"
                + "\"updatedAt\":\"2026-12-01T00:00:00Z\",\"cacheExpiresAt\":1767225600000}";
        String json = "{\"enabled\":true,\"centerLatitude\":31.6,\"centerLongitude\":-8.0,\"candidates\":[" + candidate + "],"
                + "\"notifiedAt\":{\"s1\":1765000000000}}";
        PersistedGeofenceState state = decode(PersistedGeofenceState.Companion.serializer(), json);

        assertTrue(state.enabled);
        // sentinelRadius and notificationDay are absent from the JSON, so these assertions read
        // the defaults the class declares.
        assertEquals(3000.0, state.sentinelRadius, 0.0);
        assertEquals("", state.notificationDay);
        assertEquals(Long.valueOf(1765000000000L), state.notifiedAt.get("s1"));
        CachedCandidate cached = (CachedCandidate) state.candidates.get(0);
        assertEquals("s1", cached.publicId);
        assertNull(cached.registeredSignature);
        assertEquals(json, encode(PersistedGeofenceState.Companion.serializer(), state));
        // Decoding an empty object only succeeds if every field has a default, and encoding that
        // all-default state must give an empty object again.
        assertEquals("{}", encode(PersistedGeofenceState.Companion.serializer(), decode(PersistedGeofenceState.Companion.serializer(), "{}")));
    }

    @Test
    public void liveCachedZoneKeepsItsSpots() {
        String json = "{\"latitude\":31.6,\"longitude\":-8.0,\"locale\":\"fr\",\"syncedAt\":1765000000000,\"spots\":[{\"id\":\"s1\","
                + "\"name\":\"Jardin\",\"category\":\"Jardins\",\"latitude\":31.6,\"longitude\":-8.0,\"audioText\":\"Un jardin.\","
                + "\"locale\":\"fr\",\"categoryCode\":\"garden\"}]}";
        LiveCachedZone zone = decode(LiveCachedZone.Companion.serializer(), json);

        LiveSpotRecord spot = (LiveSpotRecord) zone.spots.get(0);
        assertEquals("Un jardin.", spot.audioText);
        assertEquals("garden", spot.categoryCode);
        assertNull(spot.imageUrl);
        // imageUrl stays at its default and is not written, so the encoded zone matches the input
        // exactly.
        assertEquals(json, encode(LiveCachedZone.Companion.serializer(), zone));
    }
}
