package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import ma.moroccanspots.mobile.audio.TtsPlaybackService;

/**
 * Runtime receiver for {@code android.media.AUDIO_BECOMING_NOISY} (headphones unplugged). Kind 1,
 * the one {@link TtsPlaybackService} registers, stops the current utterance with result code 1.
 */
public final class NoisyReceiver extends BroadcastReceiver {

    private final int kind;
    private final TtsPlaybackService service;

    public NoisyReceiver(int kind, TtsPlaybackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 1 || intent == null || !AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            return;
        }
        if (Boolean.TRUE.equals(TtsPlaybackService.playingState.getValue())) {
            service.stopSpeaking(1);
        }
    }
}
