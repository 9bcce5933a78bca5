/*
 * This zero-argument callback opens the system location source settings screen through the given
 * context. Both values of kind start the same intent and return Unit.
 */
package app.explore;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class OpenLocationSettings implements H3.a_2 {
    public final int kind;

    public final Context context;

    public OpenLocationSettings(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /** H3.a_2 is Function0 under its short name, as callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // No new-task flag is added to the intent, so the context must be one that can start
        // activities directly, such as an Activity.
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
