// Stand-in for androidx.activity.result.ActivityResultRegistry: register(key, contract, callback) gives a launcher
// (d.h_2, with one of its contracts) at any point of the activity's lifecycle; registering a key again replaces the
// launcher kept under it. The activity hands its permission and activity results to dispatchResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, d.h_2> launchers = new LinkedHashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public d.h_2 register(String key, int contract, Function1<?, ?> callback) {
        d.h_2 launcher = new d.h_2(activity, contract, callback);
        launchers.put(key, launcher);
        return launcher;
    }

    /** A permission request's result; true when one of the launchers asked for it. */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        for (d.h_2 launcher : new ArrayList<>(launchers.values())) {
            if (launcher.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return true;
            }
        }
        return false;
    }

    /** An activity's result; true when one of the launchers started it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (d.h_2 launcher : new ArrayList<>(launchers.values())) {
            if (launcher.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}
