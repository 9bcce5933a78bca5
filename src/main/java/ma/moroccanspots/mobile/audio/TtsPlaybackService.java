/*
 * Speaks a spot's text through Android TextToSpeech inside a service that can be started with
 * intents or bound through TtsBinder. onStartCommand turns a "ma.moroccanspots.STOP_SPOT" intent
 * into stopSpeaking and any other intent into a speak call. speak tears down any previous engine,
 * records the new spot, and creates a fresh engine tagged with a generation number. stopSpeaking
 * cancels handler work, reports a result code to the caller's ResultReceiver at most once,
 * releases audio focus, clears the shared playingState flow and stops the service. onCreate runs
 * first in the service lifecycle and sets up the notification channels and the audioManager that
 * teardown reads.
 */
package ma.moroccanspots.mobile.audio;

import kotlin.jvm.internal.Intrinsics;

import Q3.i_2;

import W3.M_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.speech.tts.TextToSpeech;

import app.tts.TtsBinder;
import app.tts.TtsDelayedAction;
import app.tts.TtsInitListener;

import f1.g_2;
import f1.n_2;

import permissions.NotificationPermissions;

import receivers.NoisyReceiver;

import ma.moroccanspots.mobile.MainActivity;
import ma.moroccanspots.mobile.R;

/** {@link Service} that speaks a spot's text with text-to-speech, optionally as a foreground service. */
public final class TtsPlaybackService extends Service {

    /**
     * Process-wide flag that speak sets true and stopSpeaking resets to false; playing is the same
     * object under a second name.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow playingState = M_2.b(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.MutableStateFlow playing = playingState;

    public TextToSpeech tts;
    public boolean ttsReady;
    /**
     * completionReceiver and resultSent make sendResult fire once per utterance: speak stores a
     * new receiver and clears resultSent, and sendResult sets the flag and drops the receiver.
     */
    public ResultReceiver completionReceiver;
    public boolean resultSent;
    public String text = "";
    public String locale = "fr";
    public String spotId = "";
    public String spotName = "";
    /**
     * Records whether startForeground was called for the current utterance, so speak and
     * stopSpeaking drop only foreground state this service took.
     */
    public boolean isForeground;
    // Bumped on each start and stop; handed to the TTS callbacks.
    public int utteranceGeneration;
    public final TtsBinder binder = new TtsBinder(this);
    /**
     * Main-thread handler for the delayed checks; stopSpeaking clears every pending message on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public final NoisyReceiver noisyReceiver = new NoisyReceiver(1, this);

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Both notifications built in this class post to "spot_audio".
        notificationManager.createNotificationChannel(new NotificationChannel("nearby_spots", getString(2131558640), NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.createNotificationChannel(new NotificationChannel("spot_audio", getString(2131558446), NotificationManager.IMPORTANCE_LOW));
        this.audioManager = getSystemService(AudioManager.class);
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // On API 33+ the receiver is registered with flag 4, Context.RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.noisyReceiver, filter, null, null, 4);
        } else {
            // Older versions guard the receiver with a package-specific permission instead. If the
            // check on it does not return 0, API 29+ retries with the op package name, and when
            // that also fails the service throws rather than registering without a permission.
            String permission = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (K3.a_2.k(this, permission) != 0) {
                if (Build.VERSION.SDK_INT >= 29) {
                    permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (K3.a_2.k(this, permission) == 0) {
                        registerReceiver(this.noisyReceiver, filter, permission, null);
                        return;
                    }
                }
                throw new RuntimeException(r.d_2.f("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            registerReceiver(this.noisyReceiver, filter, permission, null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // A stop intent whose id is null, fails the i_2.n1 test or equals spotId stops playback
        // with result 1; a stop intent naming any other id is ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ma.moroccanspots.STOP_SPOT")) {
            String stringExtra = intent.getStringExtra("id");
            if (stringExtra != null && !i_2.n1(stringExtra) && !Intrinsics.areEqual(intent.getStringExtra("id"), this.spotId)) {
                return 2;
            }
            stopSpeaking(1);
            return 2;
        }
        // On older APIs the ResultReceiver comes from the "completion" extra; on API 33+ H.g_2.p
        // supplies it.
        ResultReceiver resultReceiver;
        if (Build.VERSION.SDK_INT >= 33) {
            resultReceiver = intent == null ? null : (ResultReceiver) H.g_2.p(intent);
        } else {
            resultReceiver = intent == null ? null : (ResultReceiver) intent.getParcelableExtra("completion");
        }
        String id = intent != null ? intent.getStringExtra("id") : null;
        String name = intent != null ? intent.getStringExtra("name") : null;
        String textToRead = intent != null ? intent.getStringExtra("text") : null;
        String localeTag = intent != null ? intent.getStringExtra("locale") : null;
        // Missing extras become empty strings, so speak never receives null.
        speak(id == null ? "" : id,
                name == null ? "" : name,
                textToRead == null ? "" : textToRead,
                localeTag == null ? "" : localeTag,
                resultReceiver, true);
        return START_NOT_STICKY;
    }

    /**
     * Replaces whatever is playing with a new utterance. The previous caller gets result 1 before
     * completionReceiver is overwritten, and the old engine is stopped and shut down before a new
     * one is made.
     */
    public final void speak(String id, String name, String textToRead, String localeTag, ResultReceiver resultReceiver, boolean startForeground) {
        if (this.tts != null) {
            sendResult(1);
        }
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }
        // Going from a foreground utterance to a non-foreground one removes the old notification
        // (1 is STOP_FOREGROUND_REMOVE); otherwise startForeground below takes over.
        if (this.isForeground && !startForeground) {
            //noinspection WrongConstant
            stopForeground(1);
        }
        this.isForeground = startForeground;
        this.text = i_2.C1(1000, i_2.D1(textToRead).toString());
        // Falls back to "fr", the field's initial value, when the tag fails the i_2.n1 test.
        if (i_2.n1(localeTag)) {
            localeTag = "fr";
        }
        this.locale = localeTag;
        this.spotId = id;
        this.spotName = name;
        // The new receiver is stored and resultSent cleared before the text check, so a request
        // that ends at once still reports result 1 to its own caller.
        this.completionReceiver = resultReceiver;
        this.resultSent = false;

        if (i_2.n1(this.text)) {
            stopSpeaking(1);
            return;
        }

        playingState.setValue(Boolean.TRUE);
        if (startForeground) {
            startForeground(7200, buildForegroundNotification(getString(2131558448)));
        }

        // Pre-increment gives this utterance a number no earlier one had. stopSpeaking and the
        // next speak bump the counter again, so the listener and delayed action stop matching
        // utteranceGeneration once this utterance is over.
        final int generation = ++this.utteranceGeneration;
        this.ttsReady = false;

        // Engine initialization is asynchronous; TtsInitListener receives this utterance's
        // generation and the service.
        tts = new TextToSpeech(this, new TtsInitListener(generation, this));

        // Delayed check 10 s after starting this utterance.
        handler.postDelayed(new TtsDelayedAction(generation, this, 0), 10_000L);
    }

    public final Notification buildForegroundNotification(String text) {
        // 67108864 | 134217728 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Request codes 1, 2 and 3
        // keep this class's PendingIntents apart, since extras alone do not make two intents
        // distinct. This stop intent carries no "id" extra, so onStartCommand treats it as an
        // unconditional stop.
        PendingIntent stopIntent = PendingIntent.getService(this, 1,
                new Intent(this, TtsPlaybackService.class).setAction("ma.moroccanspots.STOP_SPOT"),
                67108864 | 134217728);
        PendingIntent openIntent = PendingIntent.getActivity(this, 2,
                new Intent(this, MainActivity.class).putExtra("spot_id", this.spotId),
                67108864 | 134217728);
        g_2 builder = new g_2(this, "spot_audio");
        builder.o.icon = R.drawable.ic_notification;
        builder.e = g_2.c(getString(R.string.tts_speaking_title));
        builder.f = g_2.c(text);
        builder.g = openIntent;
        // Ongoing notification.
        builder.d(2);
        builder.a(0, getString(R.string.tts_stop), stopIntent);
        return builder.b();
    }

    /**
     * Sends resultCode with the spot id in a Bundle. resultSent is set even when no receiver is
     * present, so a later call is a no-op. This class uses 1 for a stop or replacement and 2 when
     * showSpotNotification ends playback.
     */
    public final void sendResult(int resultCode) {
        if (this.resultSent) return;
        this.resultSent = true;
        if (this.completionReceiver == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", this.spotId);
        this.completionReceiver.send(resultCode, bundle);
        this.completionReceiver = null;
    }

    /**
     * Cancels every pending handler callback, including the delayed checks, and bumps
     * utteranceGeneration so in-flight callbacks hold a stale number. It then reports resultCode
     * before the engine and audio focus are released.
     */
    public final void stopSpeaking(int resultCode) {
        this.handler.removeCallbacksAndMessages(null);
        this.utteranceGeneration++;
        sendResult(resultCode);
        if (this.tts != null) {
            this.tts.stop();
        }
        if (this.tts != null) {
            this.tts.shutdown();
        }
        this.tts = null;
        // Focus is abandoned only when a request is held; focusRequest is cleared either way.
        if (this.focusRequest != null) {
            AudioManager audioManager = this.audioManager;
            if (audioManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audio");
                throw null;
            }
            audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
        this.focusRequest = null;
        Boolean valueOf = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playingState;
        mutableStateFlow.setValue(valueOf);
        // Foreground is dropped only if this utterance took it. stopSelf ends the started state,
        // while a bound client keeps the service alive.
        if (isForeground) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        isForeground = false;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws if the receiver was never registered, for example when
        // onCreate threw. The Throwable goes to s3.a_2.b instead of escaping, so stopSpeaking
        // still runs.
        try {
            unregisterReceiver(this.noisyReceiver);
        } catch (Throwable th) {
            s3.a_2.b(th);
        }
        stopSpeaking(1);
        super.onDestroy();
    }

    /**
     * Ends playback with result 2, then posts a separate tap-to-open notification under id 7201.
     * It outlives notification 7200, which stopSpeaking removes along with foreground state.
     */
    public final void showSpotNotification() {
        PendingIntent activity = PendingIntent.getActivity(this, 3,
                new Intent(this, MainActivity.class).putExtra("spot_id", spotId),
                67108864 | 134217728);
        g_2 builder = new g_2(this, "spot_audio");
        builder.o.icon = R.drawable.ic_notification;
        builder.e = g_2.c(getString(R.string.tts_ended_title));
        builder.f = g_2.c(getString(R.string.tts_ended_message));
        builder.g = activity;
        // Dismissed when tapped.
        builder.d(16);
        Notification n = builder.b();
        stopSpeaking(2);

        // Posting is skipped without notification permission, and any failure while posting is
        // handed to s3.a_2.b.
        if (NotificationPermissions.canPostNotifications(this)) {
            try {
                new n_2(this).a(7201, n);
            } catch (Throwable th) {
                s3.a_2.b(th);
            }
        }
    }
}
