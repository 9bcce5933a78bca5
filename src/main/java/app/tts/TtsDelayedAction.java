package app.tts;

import ma.moroccanspots.mobile.audio.TtsPlaybackService;

/**
 * Work run on the service's main-thread handler for one utterance generation. Kind 0: the 10 s start
 * timeout (fails if the engine is not speaking yet); kind 1: the utterance finished (result 0);
 * kind 2: the engine reported an error (result 2 and the "ended" notification). A generation that no
 * longer matches the service's means the utterance was replaced or stopped, and nothing is done.
 */
public final class TtsDelayedAction implements Runnable {

    private final int generation;
    private final TtsPlaybackService service;
    private final int kind;

    public TtsDelayedAction(int generation, TtsPlaybackService service, int kind) {
        this.generation = generation;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (generation != service.utteranceGeneration) {
            return;
        }
        switch (kind) {
            case 0:
                if (!service.ttsReady) {
                    service.showSpotNotification();
                }
                break;
            case 1:
                service.stopSpeaking(0);
                break;
            default:
                service.showSpotNotification();
                break;
        }
    }
}
