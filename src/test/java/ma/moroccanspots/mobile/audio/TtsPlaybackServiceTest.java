/*
 * Starts TtsPlaybackService with a play intent and checks that it goes to the foreground with its
 * speaking notification and sets the shared playing flag. The test then completes the engine's
 * init, after which the trimmed text must be spoken in the requested locale. A stop intent sent
 * through the same controller must report result code 1 to the ResultReceiver passed in the play
 * intent. It must also shut the engine down, leave the foreground, stop the service and clear the
 * flag.
 */
package ma.moroccanspots.mobile.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.speech.tts.TextToSpeech;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import ma.moroccanspots.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowTextToSpeech;

/** PLAY_SPOT as SpotAction sends it: foreground notification, text to the engine; STOP_SPOT ends it with code 1. */
@RunWith(RobolectricTestRunner.class)
public class TtsPlaybackServiceTest {
    @Test
    public void playSpotSpeaksInForegroundAndStopSpotStopsIt() {
        // Registers French as available in the shadow engine before the service asks for the fr
        // locale.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        List<Integer> codes = new ArrayList<>();
        // With a null handler, ResultReceiver calls onReceiveResult directly on the sending
        // thread, so codes fills as soon as the service sends.
        ResultReceiver completion = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        Intent play = new Intent("ma.moroccanspots.PLAY_SPOT")
                .putExtra("id", "spot-1")
                .putExtra("name", "Kasbah des Oudayas")
                .putExtra("text", "  Kasbah des Oudayas. Une citadelle au bord du Bouregreg.  ")
                .putExtra("locale", "fr")
                .putExtra("completion", completion);
        ServiceController<TtsPlaybackService> controller =
                Robolectric.buildService(TtsPlaybackService.class, play).create().startCommand(0, 1);
        TtsPlaybackService service = controller.get();
        ShadowService shadowService = shadowOf(service);

        assertEquals(7200, shadowService.getLastForegroundNotificationId());
        Notification notification = shadowService.getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("spot_audio", notification.getChannelId());
        assertEquals(service.getString(R.string.tts_speaking_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // playing is a static holder read straight from the class, so its value is shared across
        // service instances.
        assertEquals(Boolean.TRUE, TtsPlaybackService.playing.getValue());

        // The engine reports itself ready; the trimmed text goes to it.
        ShadowTextToSpeech engine = shadowOf(service.tts);
        // The test calls the engine's init listener itself with SUCCESS, and the spoken text and
        // language are checked only after that.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Kasbah des Oudayas. Une citadelle au bord du Bouregreg.", engine.getLastSpokenText());
        assertEquals(Locale.FRENCH, engine.getCurrentLanguage());

        // The stop intent goes to the same service instance through the same controller.
        controller.withIntent(new Intent("ma.moroccanspots.STOP_SPOT")).startCommand(0, 2);

        // Exactly one completion is received, with code 1.
        assertEquals(List.of(1), codes);
        assertTrue(engine.isShutdown());
        assertTrue(shadowService.isForegroundStopped());
        assertTrue(shadowService.isStoppedBySelf());
        assertFalse((Boolean) TtsPlaybackService.playing.getValue());
    }
}
