package ma.moroccanspots.mobile;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

/**
 * The launcher activity (singleTop). The spot_id extra (nearby-spot and playback notifications) becomes pendingLink
 * and the open_live extra (the live service's notification) sets pendingLive, at start and on every new intent, for
 * the root composition to act on once the session is restored. The root content (ComposeContentView showing
 * ScreenContent2) is not set here yet: it comes with the app's start.
 */
public final class MainActivity extends ComponentActivity {
    /** The spot id to open, or null. */
    public final Q.f0_2 pendingLink = Q.b_2.q(null);
    /** Whether the live screen is to be opened. */
    public final Q.f0_2 pendingLive = Q.b_2.q(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
    }

    private void readExtras(Intent intent) {
        String spotId = intent.getStringExtra("spot_id");
        if (spotId != null) {
            pendingLink.setValue(spotId);
        }
        if (intent.getBooleanExtra("open_live", false)) {
            pendingLive.setValue(Boolean.TRUE);
        }
    }
}
