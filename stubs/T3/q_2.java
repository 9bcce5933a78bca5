// Stand-in for the R8-merged lambda class T3.q_2 (a Function2 by kind). Kinds 13 and 12 are the update lambdas that
// ActionReference kinds 27/28 hand to SpotViewModel.runToggle: (SpotUiState, flag now on the server) -> SpotUiState
// with favorite (13) or discovered (12) set to the flag (as LoginBlock and SpotRepository.toggleFavorite /
// toggleDiscovered). No other kind is written.
package T3;

import app.spots.SpotUiState;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object flag) {
        boolean value = (Boolean) flag;
        switch (kind) {
            // Mask 0x77 keeps every field but favorite, 0x6F every field but discovered.
            case 13:
                return SpotUiState.copy((SpotUiState) state, false, false, null, value, false, false, null, 0x77);
            case 12:
                return SpotUiState.copy((SpotUiState) state, false, false, null, false, value, false, null, 0x6F);
            default:
                throw new IllegalStateException("T3.q_2 kind " + kind + " is not written");
        }
    }
}
