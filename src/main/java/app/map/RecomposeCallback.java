/*
 * Restart lambda for the contribution screen. Given a Composer and an Integer, it calls
 * ContributionScreen again with the captured UI state, view model and content lambda. Both kinds
 * make the same call.
 */
package app.map;

import Q.b_2;
import androidx.compose.runtime.Composer;
import app.contribution.ContributionScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements H3.e_2 {
    public final int kind;
    public final ContributionUiState modifier;
    public final PhotoUploadViewModel eventSink;
    public final Function0 content;
    public final int changedFlags;

    public RecomposeCallback(ContributionUiState contributionUiState, PhotoUploadViewModel photoUploadViewModel, Function0 function0, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = contributionUiState;
        this.eventSink = photoUploadViewModel;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-Composer first argument fails this cast. The Integer on the next line is
                // unboxed and its value discarded, so a null second argument throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags get bit 1 set before b_2.w; for example, 6 becomes 7 and 7
                // stays 7.
                int flags = b_2.w(this.changedFlags | 1);
                ContributionScreenKt.ContributionScreen(this.modifier, this.eventSink, this.content, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, which repeats the same call.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = b_2.w(this.changedFlags | 1);
                ContributionScreenKt.ContributionScreen(this.modifier, this.eventSink, this.content, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
