package app.tts;

import android.os.Binder;
import android.os.ResultReceiver;

import ma.moroccanspots.mobile.audio.TtsPlaybackService;

/** Local binder of {@link TtsPlaybackService}: lets a bound caller (the live service) start and stop utterances. */
public final class TtsBinder extends Binder {

    public final TtsPlaybackService service;

    public TtsBinder(TtsPlaybackService service) {
        this.service = service;
    }

    /** Speaks a spot without the foreground notification; the result code goes to {@code receiver}. */
    public void startUtterance(String id, String name, String text, String locale, ResultReceiver receiver) {
        service.speak(id == null ? "" : id, name == null ? "" : name, text == null ? "" : text,
                locale == null ? "" : locale, receiver, false);
    }

    /** Stops the current utterance (result code 1) if it is the one for spot {@code id}. */
    public void stopUtterance(String id) {
        if (id != null && id.equals(service.spotId)) {
            service.stopSpeaking(1);
        }
    }
}
