/*
 * Runs live mode end to end through Start: permission requests, pause, resume and stop of the
 * discovery service, spot triggering and speech, the foreground notification, the spot panel,
 * candidate caching and the speech service's completion codes. Most tests boot with the open_live
 * extra and start a session, then read the screen, the texts Start records as spoken, and the
 * LiveUiState the running service publishes. One test drives LiveViewModel with coordinates and
 * never boots; the last starts TtsPlaybackService through a ServiceController before it boots live
 * mode.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.speech.tts.TextToSpeech;
import host.Start;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import ma.moroccanspots.mobile.MainActivity;
import ma.moroccanspots.mobile.audio.TtsPlaybackService;
import ma.moroccanspots.mobile.live.LiveDiscoveryService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Live mode from the app's start (the host runs the services and the speech engine), against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private static final String JEMAA = "location 31.6258 -7.9891";
    /**
     * The text expected for Jemaa el-Fna: the spot name, a period, then its text.
     */
    private static final String JEMAA_SPOKEN = "Place Jemaa el-Fna. Vous êtes près de Jemaa el-Fna, la place vivante de Marrakech,"
            + " où conteurs et musiciens se retrouvent chaque soir.";
    private Start device;

    @After
    public void tearDown() {
        // device stays null in the test that never boots, so only a started device is closed.
        if (device != null) {
            device.close();
        }
    }

    private void openLive() throws Exception {
        device = Start.boot(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_live", true));
    }

    private void startSession() throws Exception {
        // All three permissions the Start tap asks for are granted first, so Start begins the
        // session at once.
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION POST_NOTIFICATIONS");
        device.step("tap Start");
    }

    /** A fix at Jemaa el-Fna, then the time the candidates' request and the next fix need. */
    private void fixAtJemaa() throws Exception {
        device.step(JEMAA);
        device.step("wait 1000");
    }

    private static LiveUiState state() {
        // Only valid while the discovery service runs, since Start.service gives null without it.
        return (LiveUiState) Start.service(LiveDiscoveryService.class).appContainer().liveSpots.state.getValue();
    }

    private static Notification liveNotification() {
        // The live session's foreground notification, posted under id 7300.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(7300);
    }

    @Test
    public void startAsksForLocationAndNotificationsThenPauseResumeAndStopDriveTheService() throws Exception {
        openLive();
        device.step("tap Start");
        // One request asks for fine and coarse location and notifications together, and the
        // service does not start before they are answered.
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(shadowOf(device.activity()).getLastRequestedPermission().requestedPermissions));
        assertNull(Start.service(LiveDiscoveryService.class));

        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION POST_NOTIFICATIONS");
        // Granting carries on the pending Start, so the session is active without a second tap.
        assertTrue(device.screen(), device.screen().contains("Active\n") && device.screen().contains("[Pause]"));
        device.step("tap Pause");
        assertTrue(device.screen(), device.screen().contains("Paused\n") && device.screen().contains("[Resume]"));
        assertEquals(PlaybackStatus.PAUSED, state().status);
        device.step("tap Resume");
        assertEquals(PlaybackStatus.ACTIVE, state().status);
        device.step("tap Stop");
        assertTrue(device.screen(), device.screen().contains("Stopped\n") && device.screen().contains("[Start]"));
        // Stop ends the service itself, not only the session state.
        assertNull(Start.service(LiveDiscoveryService.class));
    }

    @Test
    public void twoFixesInsideTheRadiusTriggerASpotThatIsSpokenWhileTheMapFollowsTheUser() throws Exception {
        openLive();
        startSession();
        fixAtJemaa();
        String screen = device.screen();
        // The first fix centres the camera on the user and draws one user feature and four
        // candidates, yet triggers nothing.
        assertTrue(screen, screen.contains("camera 31.62580, -7.98910") && screen.contains("source live-guide-user: 1 features")
                && screen.contains("source live-guide-candidates: 4 features") && screen.contains("4 spots in range"));
        assertTrue(screen, screen.contains("No spot nearby yet."));
        assertEquals(List.of(), Start.spoken());

        fixAtJemaa();
        // The second fix at the same place triggers Jemaa el-Fna and speaks it once.
        assertEquals(List.of(JEMAA_SPOKEN), Start.spoken());
        assertTrue(device.screen(), device.screen().contains("[Place Jemaa el-Fna Médinas et places]")
                && device.screen().contains("Already heard (1)"));

        // 300 m north: the camera follows (it moves once the user is 80 m or more from it).
        device.step("location 31.6285 -7.9891");
        // 0.0027° of latitude at about 111 km per degree is roughly 300 m, well past 80 m, so the
        // camera moves to the new fix.
        assertTrue(device.screen(), device.screen().contains("camera 31.62850, -7.98910"));
    }

    @Test
    public void radiusAndAutoPlayReachTheRunningService() throws Exception {
        openLive();
        startSession();
        device.step("tap 200 m");
        // The radius tap reaches the running service's state at once.
        assertEquals(200, state().radiusMeters);
        device.step("tap Play automatically");
        // Play automatically starts on, so one tap turns it off.
        assertFalse(state().autoPlay);

        fixAtJemaa();
        fixAtJemaa();
        assertTrue(device.screen(), device.screen().contains("[Place Jemaa el-Fna Médinas et places]"));
        // The spot still triggers and fills the panel, but with auto-play off nothing is spoken.
        assertEquals(List.of(), Start.spoken());
    }

    @Test
    public void theForegroundNotificationPausesResumesAndStopsAndOpenLiveFollowsTheAppLanguage() throws Exception {
        openLive();
        startSession();
        fixAtJemaa();
        Notification notification = liveNotification();
        assertEquals("live_discovery", notification.getChannelId());
        // Action 0 switches between Pause and Resume; action 1 is Stop.
        assertEquals("Pause", notification.actions[0].title.toString());
        assertEquals("Stop", notification.actions[1].title.toString());
        device.step("notification-action Pause");
        assertTrue(device.screen(), device.screen().contains("Paused\n"));
        assertEquals("Resume", liveNotification().actions[0].title.toString());
        device.step("notification-action Resume");
        assertEquals(PlaybackStatus.ACTIVE, state().status);

        // Back on LIVE after choosing English, the running session fetches its spots in English (LOCALE).
        device.step("tap ← Back");
        device.step("tap Account");
        device.step("tap English");
        // The wait after reopening lets the session's English request finish before its locale and
        // first candidate are read.
        device.step("open-notification Live discovery");
        device.step("wait 1000");
        assertTrue(device.screen(), device.screen().contains("Live discovery"));
        assertEquals("en", Start.service(LiveDiscoveryService.class).locale);
        // The first candidate now carries its English name.
        assertEquals("Jemaa el-Fna Square", ((LiveSpot) state().candidates.get(0)).name);

        device.step("notification-action Stop");
        assertTrue(device.screen(), device.screen().contains("Stopped\n"));
        // Stop from the notification also removes it.
        assertNull(liveNotification());
    }

    @Test
    public void theSpotPanelSavesMovesThroughTheHistoryReplaysAndOpensMapsAndTheSpot() throws Exception {
        device = Start.boot(null);
        // Signs in first, since saving from the panel needs an account.
        device.step("tap Account");
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        device.step("intent open_live=true");
        // The 1 km radius is chosen before Start, so the session begins with it.
        device.step("tap 1 km");
        startSession();
        fixAtJemaa();
        fixAtJemaa();
        // The extra wait lets all three utterances run.
        device.step("wait 1000");
        // Three spots within 1 km, spoken one after the other; the panel shows the last one.
        assertEquals(3, Start.spoken().size());
        // Next is disabled on the last spot of the history.
        assertTrue(device.screen(), device.screen().contains("(Palais de la Bahia)") && device.screen().contains("[Next] (disabled)"));

        device.step("tap Save");
        // Saving completes asynchronously, so the button reads Saved only after the wait.
        device.step("wait 500");
        assertTrue(device.screen(), device.screen().contains("[Saved]"));
        device.step("tap Previous");
        // Koutoubia shows Save, so the saved mark belongs to each spot on its own.
        assertTrue(device.screen(), device.screen().contains("(Mosquée Koutoubia)") && device.screen().contains("[Save]"));
        device.step("tap Replay");
        // Replay speaks again, adding a fourth text that starts with the spot name.
        assertTrue(Start.spoken().get(3), Start.spoken().get(3).startsWith("Mosquée Koutoubia. "));
        device.step("tap Next");
        assertTrue(device.screen(), device.screen().contains("(Palais de la Bahia)"));
        device.step("tap Open in Maps");
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The geo URI gives the spot's coordinates both as the position and as the query.
        assertEquals("geo:31.6216,-7.9828?q=31.6216,-7.9828", maps.getDataString());
        device.step("tap View spot");
        // View spot opens the spot's page with its discover action.
        assertTrue(device.screen(), device.screen().contains("[Mark as discovered]") && device.screen().contains("Palais de la Bahia"));
    }

    @Test
    public void signedOutTheFavoriteAsksToSignIn() throws Exception {
        openLive();
        startSession();
        fixAtJemaa();
        fixAtJemaa();
        device.step("tap Save");
        // Signed out, Save asks for sign-in instead of saving.
        assertTrue(device.screen(), device.screen().contains("Sign in to your account"));
    }

    @Test
    public void aSpotTriggersOnTheSecondFixInsideTheRadius() {
        LiveViewModel spots = new LiveViewModel();
        // The state is set directly, so no service or device is needed here.
        spots._uiState.setValue(new LiveUiState(50, 12280, true));
        spots.setCandidates(new ArrayList<>(List.of(
                new LiveSpot("spt_a", "A", "Monuments", 31.6258, -7.9891, "Texte.", "fr", null, "monument"))));
        // About 11 m from the spot (0.0001° of latitude): the first fix inside, so no trigger yet.
        spots.updateCandidates(31.6259, -7.9891);
        assertNull(state(spots).currentSpot);
        // 470 m away (beyond the exit distance) the count starts again.
        spots.updateCandidates(31.6300, -7.9891);
        // 0.0001° of longitude at latitude 31.6 is about 9.5 m, inside again, but after the reset
        // this counts only as a first fix.
        spots.updateCandidates(31.6258, -7.9892);
        assertNull(state(spots).currentSpot);
        spots.updateCandidates(31.6258, -7.9891);
        // The next fix inside is the second in a row, so the spot triggers.
        assertEquals("spt_a", state(spots).currentSpot.id);
    }

    private static LiveUiState state(LiveViewModel spots) {
        return (LiveUiState) spots.state.getValue();
    }

    @Test
    public void candidatesAreFetchedAtMost30sApartAndAStoredZoneServes24hWithin500m() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openLive();
        startSession();
        fixAtJemaa();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("live-candidates.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT json FROM live_candidate_zone", null)) {
            assertTrue(cursor.moveToFirst());
            // The first fix stores the fetched zone as JSON in live_candidate_zone, Jemaa el-Fna
            // included.
            assertTrue(cursor.getString(0), cursor.getString(0).contains("spt_jemaa_el_fna"));
        }
        Location near = location(31.6285, -7.9891);
        // far lies about 0.016° north and 0.014° west of Jemaa el-Fna, roughly 2 km away.
        Location far = location(31.6417, -8.0033);
        // 2 km away but within 30 s of the last request: nothing is fetched.
        Start.service(LiveDiscoveryService.class).fetchSpots(far, false);
        // fetchSpots returns without loading while the last request is under 30 s old.
        assertFalse(state().loadingCandidates);

        // Offline, a new session near the stored zone shows its spots from the database.
        device.close();
        device.step("tap Stop");
        device.step("tap Start");
        fixAtJemaa();
        // The fix in the new session serves the four spots from the stored zone.
        assertTrue(device.screen(), device.screen().contains("4 spots in range"));
        LiveDiscoveryService service = Start.service(LiveDiscoveryService.class);
        // Zeroing lastFetchTime lifts the 30 s limit, so only the zone's distance and age decide.
        service.lastFetchTime = 0;
        service.fetchSpots(near, false);
        assertFalse("300 m from the zone", state().loadingCandidates);
        service.fetchSpots(far, false);
        // near is 0.0027° north of the zone, about 300 m, inside the 500 m it serves; far is
        // outside it and starts a load.
        assertTrue("2 km from the zone", state().loadingCandidates);
        device.step("wait 500");
        LiveCachedZone zone = service.cachedZone;
        // Moves syncedAt back 86 400 000 ms, a full day, while keeping place, locale and spots, so
        // only the zone's age changes.
        service.cachedZone = new LiveCachedZone(zone.latitude, zone.longitude, zone.locale, zone.syncedAt - 86_400_000L, new ArrayList<>(zone.spots));
        service.lastFetchTime = 0;
        service.fetchSpots(near, false);
        assertTrue("a zone a day old", state().loadingCandidates);
    }

    private static Location location(double latitude, double longitude) {
        // A bare GPS location with coordinates alone, enough for calling fetchSpots directly.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void completionCodesDoneErrorAndStopped() throws Exception {
        // The TTS service reports 0 when the engine is done and 2 (with the "audio stopped" notification) on an error.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // French is made available so the engine can speak the fr text.
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        List<Integer> codes = new ArrayList<>();
        // With a null handler, send calls onReceiveResult on the sending thread, so codes fills in
        // as the looper idles.
        ResultReceiver completion = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        Intent play = new Intent("ma.moroccanspots.PLAY_SPOT").putExtra("id", "spt_koutoubia").putExtra("name", "Koutoubia")
                .putExtra("text", "Koutoubia.").putExtra("locale", "fr").putExtra("completion", completion);
        // startId 1; the engine's init is fired by hand with SUCCESS, so the utterance runs when
        // the looper idles.
        ServiceController<TtsPlaybackService> controller = Robolectric.buildService(TtsPlaybackService.class, play).create().startCommand(0, 1);
        shadowOf(controller.get().tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), codes);
        assertFalse((Boolean) TtsPlaybackService.playing.getValue());
        // A second command with the same intent, this time failing init with ERROR.
        controller.withIntent(play).startCommand(0, 2);
        shadowOf(controller.get().tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 2), codes);
        // The error also posts notification 7201, which is why POST_NOTIFICATIONS was granted
        // first.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7201));
        // Headphones unplugged: the utterance stops (1).
        controller.withIntent(play).startCommand(0, 3);
        // The noisy-audio broadcast stops the third utterance while it plays.
        app.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 2, 1), codes);
        assertFalse((Boolean) TtsPlaybackService.playing.getValue());

        // The live service: 2 counts the spot as played and says the audio failed, 1 (stopped) dismisses it.
        openLive();
        startSession();
        LiveDiscoveryService service = Start.service(LiveDiscoveryService.class);
        Bundle id = new Bundle();
        id.putString("id", "spt_a");
        // speakingId is set to the bundle's id before each send, so each code concerns the spot
        // being spoken.
        service.speakingId = "spt_a";
        service.playReceiver.send(2, id);
        id.putString("id", "spt_b");
        service.speakingId = "spt_b";
        service.playReceiver.send(1, id);
        // The wait lets the service apply both codes and the screen show the error.
        device.step("wait 100");
        assertTrue(service.playedIds.contains("spt_a") && !service.playedIds.contains("spt_b"));
        assertTrue(service.dismissedIds.contains("spt_b"));
        assertTrue(device.screen(), device.screen().contains("Couldn't play the audio for this spot."));
    }
}
