package app.live;

import app.geofence.h0_2;

public final class LiveScreenHolder {
    public final h0_2 cache;
    public final Q1.E_2 viewModel;

    public LiveScreenHolder(Q1.E_2 liveViewModel) {
        this.viewModel = liveViewModel;
        // Each holder builds its own h0_2 with argument 1; the instance is not shared between
        // holders.
        this.cache = new h0_2(1);
    }
}
