package ma.moroccanspots.mobile;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import app.main.ScreenContent2;
import app.ui.ComposeContentView;

/**
 * The launcher activity (singleTop). The spot_id extra (nearby-spot and playback notifications) becomes pendingLink
 * and the open_live extra (the live service's notification) sets pendingLive, at start and on every new intent, for
 * the root composition to act on once the session is restored. Its content is ComposeContentView showing the root
 * composition, ScreenContent2 kind 0, over the application's container.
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
        ComposeContentView view = new ComposeContentView(this);
        view.setContent(new ScreenContent2(0, ((MoroccanSpotsApplication) getApplication()).getContainer(), this));
        setContentView(view);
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
