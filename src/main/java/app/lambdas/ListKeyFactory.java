package app.lambdas;

import app.geofence.GeofenceStateEntity;

/**
 * Statement and connection blocks by kind: 4 steps a prepared statement (execSQL through a pooled connection), 17
 * reads the geofence state row on a connection (null when none was saved yet); 9 and 22 give a spot row's list key
 * (the explore list and the favorites list), its public id; 11 and 12 a destination's key, its slug (the featured and
 * the full destination list); 10 makes the voice banner's view, the microphone image (a plain ImageView).
 */
public final class ListKeyFactory implements H3.c_2 {
    /** The only geofence_state row: QuotaRepository always saves GeofenceStateEntity(1, json). */
    private static final long GEOFENCE_STATE_ID = 1;

    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 4:
                return ((Z1.c_2) obj).U();
            case 9:
            case 22:
                return ((app.network.SpotSummaryDto) obj).publicId;
            case 10: {
                android.widget.ImageView view = new android.widget.ImageView((android.content.Context) obj);
                view.setImageResource(ma.moroccanspots.mobile.R.drawable.ic_mic);
                return view;
            }
            case 11:
            case 12:
                return ((app.network.DestinationDto) obj).slug;
            case 17:
                try (Z1.c_2 statement = ((Z1.a_2) obj).i0("SELECT `id`, `json` FROM `geofence_state` WHERE `id` = ?")) {
                    statement.n(GEOFENCE_STATE_ID);
                    return statement.U() ? new GeofenceStateEntity((int) statement.getLong(0), statement.getText(1)) : null;
                }
            default:
                throw new IllegalStateException("ListKeyFactory kind " + this.kind);
        }
    }
}
