/*
 * Writes the geofence state and the live candidate zone through their repositories, then reads
 * them back through a second repository on a newly built database over the same file, and checks
 * the raw tables with plain SQLite. Each test starts from an empty database, which is what the
 * first read in each test depends on. The identity hashes read from room_master_table pin each
 * schema, so a change to the stored entities fails these tests.
 */
package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.core.CacheRepository;
import app.live.LiveCachedZone;
import app.live.LiveScreenHolder;
import app.live.LiveSpotRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import ma.moroccanspots.mobile.geofence.GeofenceDatabase;
import ma.moroccanspots.mobile.live.LiveCandidateDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The geofence state and the live zone, stored through their repositories and DAOs and read back from a fresh database. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {
    /**
     * Decodes with unknown keys ignored; the builder lambda returns Unit because it implements a
     * Kotlin function type from Java.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    // As AppContainer builds them.
    private GeofenceStateRepository geofenceDao() {
        // Builds a new database over the same file on every call, so the reader does not share the
        // writer's instance and must read what was written.
        return ((GeofenceDatabase) GeofenceEntityAdapter.databaseBuilder(context, GeofenceDatabase.class, "geofence-state.db").b()).geofenceDao();
    }

    private LiveScreenHolder liveDao() {
        return ((LiveCandidateDatabase) GeofenceEntityAdapter.databaseBuilder(context, LiveCandidateDatabase.class, "live-candidates.db").b()).candidateDao();
    }

    private String rows(String file, String sql) {
        // Opens the file read-only, outside the DAOs, and appends the first column of every row
        // with a semicolon, so "1;" means exactly one row whose value is 1.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(file).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (cursor.moveToNext()) {
                out.append(cursor.getString(0)).append(';');
            }
            return out.toString();
        }
    }

    @Test
    public void geofenceStateIsSavedAndReadBackThroughQuotaRepository() throws InterruptedException {
        QuotaRepository writer = new QuotaRepository(geofenceDao(), JSON);
        // An empty database still yields a state, one with alerts not enabled.
        assertFalse(LocalStoresTest.<PersistedGeofenceState>await((scope, c) -> writer.refresh(c)).enabled);

        CachedCandidate candidate = new CachedCandidate("s1", 31.6417, -8.0033, 150, "Jardin Majorelle", "Jardins", "Un jardin bleu.", "fr",
                420.5, "2026-12-01T10:00:00Z", 1_800_000_000_000L, "sig-1", 1_790_000_000_000L, List.of("garden"), null);
        // The state fills the candidate list, a map keyed by the candidate id and all three
        // preference sets, so the equality check covers those nested values after the round trip.
        PersistedGeofenceState state = new PersistedGeofenceState(true, 31.64, -8.0, 3000.0, 1_700_000_000_000L, 3L, true, false, 1,
                List.of(candidate), Map.of("s1", 1_700_000_100_000L), 1_700_000_100_000L, "2026-12-16", 2,
                new AlertPreferences(Set.of("museum"), true, Set.of("happy-hour")));
        await((scope, c) -> writer.save(state, c));

        QuotaRepository reader = new QuotaRepository(geofenceDao(), JSON);
        assertEquals(state, await((scope, c) -> reader.refresh(c)));
        // The whole state sits in a single row with id 1.
        assertEquals("1;", rows("geofence-state.db", "SELECT id FROM geofence_state"));
        // The stored identity hash pins the schema the database was created with.
        assertEquals("9bd74958d29e5e98ed56fe02647cb67c;", rows("geofence-state.db", "SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void liveZoneIsStoredAndLoadedThroughCacheRepository() throws InterruptedException {
        CacheRepository writer = new CacheRepository(liveDao(), JSON);
        // Unlike the geofence state, an empty live store yields null.
        assertNull(await((scope, c) -> writer.load(c)));

        LiveSpotRecord spot = new LiveSpotRecord("s1", "Jardin Majorelle", "Jardins", 31.6417, -8.0033, "Un jardin bleu.", "fr", null, "garden");
        // The spot list goes in as an ArrayList; the zone read back must equal it by value.
        LiveCachedZone zone = new LiveCachedZone(31.64, -8.0, "fr", 1_700_000_000_000L, new ArrayList<>(List.of(spot)));
        await((scope, c) -> writer.store(zone, c));

        CacheRepository reader = new CacheRepository(liveDao(), JSON);
        assertEquals(zone, await((scope, c) -> reader.load(c)));
        // One row with id 1 here as well.
        assertEquals("1;", rows("live-candidates.db", "SELECT id FROM live_candidate_zone"));
        assertEquals("51563a4d72ac528f1094a1d08abf6cd7;", rows("live-candidates.db", "SELECT identity_hash FROM room_master_table"));
    }
}
