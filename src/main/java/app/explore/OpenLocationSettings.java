package app.explore;

import android.content.Context;
import android.content.Intent;
import functions.Function0;
import lang.Unit;

public final class OpenLocationSettings implements Function0 {
    public final int kind;

    public final Context context;

    /**
     * The kind is stored, but both branches of invoke start the same settings screen.
     */
    public OpenLocationSettings(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Either kind opens the system location source settings from the given context.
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
