/*
 * Turns one of four composables into a two-argument callback. Each constructor fixes kind from 0
 * to 3 and stores its values in the shared fields. invoke, given a UiComposer and an Integer,
 * casts the fields back and calls SpotsScreenKt.SpotCard, SpotsScreenKt.VoiceIndicator,
 * LiveDiscoveryScreen or SpotDetailScreen. The Integer is unboxed and discarded, and each branch
 * takes its change flags from ChangeFlags.update on its own fixed constant.
 */
package app.explore;

import app.main.AppContainer;
import app.network.SpotDetailDto;
import app.spot.SpotDetailScreenKt;
import core.VoidResult;
import functions.Action;
import functions.Action1;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import runtime.UiComposer;
import ui.ExploreScope;

public final class ExploreOverlayLambda implements Function2 {

    /**
     * Only the constructors set kind, so the default branch of invoke runs for kind 3 alone.
     */
    public final int kind;
    public final String tag;
    /**
     * owner and extra change type by kind. For kinds 0 to 3, owner is a SpotDetailDto, VoiceState,
     * AppContainer or String, and extra is an ExploreScope, Action1, Action1 or AppContainer.
     * invoke casts them to exactly these types, and any other type throws ClassCastException.
     */
    public final Object owner;
    public final Object extra;
    public final Action onFirst;
    public final Action onSecond;

    public ExploreOverlayLambda(SpotDetailDto owner, String tag, Action onFirst, Action onSecond, ExploreScope extra, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.tag = tag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extra = extra;
    }

    public ExploreOverlayLambda(VoiceState owner, String tag, Action1 extra, Action onFirst, Action onSecond, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.tag = tag;
        this.extra = extra;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Kinds 2 and 3 both start with a String. Java chooses between them by the second argument's
     * type: AppContainer selects this kind, and String selects kind 3.
     */
    public ExploreOverlayLambda(String tag, AppContainer owner, Action onFirst, Action1 extra, Action onSecond, int flags) {
        this.kind = 2;
        this.tag = tag;
        this.owner = owner;
        this.onFirst = onFirst;
        this.extra = extra;
        this.onSecond = onSecond;
    }

    /**
     * Unlike kind 2, here the second String is stored in owner and the AppContainer in extra.
     */
    public ExploreOverlayLambda(String tag, String owner, AppContainer extra, Action onFirst, Action onSecond, int flags) {
        this.kind = 3;
        this.tag = tag;
        this.owner = owner;
        this.extra = extra;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int changed = ChangeFlags.update(393);
                SpotDetailDto spot = (SpotDetailDto) this.owner;
                String category = this.tag;
                Action onDismiss = this.onSecond;
                ExploreScope scope = (ExploreScope) this.extra;
                // The onFirst and onSecond values go to SpotCard in that order, between category
                // and scope.
                SpotsScreenKt.SpotCard(spot, category, this.onFirst, onDismiss, scope, composer, changed);
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int changed = ChangeFlags.update(1);
                VoiceState voicePhase = (VoiceState) this.owner;
                String title = this.tag;
                Action1 tagLabels = (Action1) this.extra;
                Action onSubmit = this.onFirst;
                Action onDismiss = this.onSecond;
                SpotsScreenKt.VoiceIndicator(voicePhase, title, tagLabels, onSubmit, onDismiss, composer2, changed);
                return VoidResult.INSTANCE;
            }
            // kind 2 is the live screen: tag is the locale, then back, open spot and login.
            case 2: {
                UiComposer composer3 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int changed = ChangeFlags.update(65);
                String overviewText = this.tag;
                AppContainer container = (AppContainer) this.owner;
                Action onManual = this.onFirst;
                Action1 onVoice = (Action1) this.extra;
                Action onVoice2 = this.onSecond;
                // The composer is cast to Q.o_2 here and in kind 3, while kinds 0 and 1 pass the
                // UiComposer as it is. A composer that is not of that type throws
                // ClassCastException in these two branches.
                app.live.LiveDiscoveryScreenKt.LiveDiscoveryScreen(overviewText, container, onManual, onVoice, onVoice2, (Q.o_2) composer3, changed);
                return VoidResult.INSTANCE;
            }
            // kind 3 is the spot screen: tag is the spot id, owner the locale and extra the
            // AppContainer.
            default: {
                UiComposer composer4 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int changed = ChangeFlags.update(513);
                String title2 = (String) this.owner;
                Action retry = this.onFirst;
                Action fallback = this.onSecond;
                // tag goes first and owner second, followed by extra cast back to AppContainer;
                // the two Actions are passed as onFirst then onSecond.
                SpotDetailScreenKt.SpotDetailScreen(this.tag, title2, (AppContainer) this.extra, retry, fallback, (Q.o_2) composer4, changed);
                return VoidResult.INSTANCE;
            }
        }
    }
}
