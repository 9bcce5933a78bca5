/*
 * Applies one fixed change to a single StateHolder, chosen by kind. It can clear the holder to
 * null, set it to false or true, animate the map it holds with a CameraUpdateAction over 300 ms,
 * or pass it to Y2.a_2.e with a flag. Every branch returns VoidResult.INSTANCE.
 */
package app.explore;

import camera.CameraUpdateAction;
import core.VoidResult;
import functions.Action;
import org.maplibre.android.maps.MapLibreMap;
import runtime.StateHolder;

public final class ExploreStateResetAction implements Action {

    /**
     * The caller chooses this value. Kind 0 and any value outside 1 to 7 both set the holder to
     * null.
     */
    public final int kind;
    public final StateHolder valueState;

    public ExploreStateResetAction(StateHolder valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        StateHolder state = this.valueState;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2: {
                // Reading the field makes sure SpotsScreenKt is initialized.
                int screenFlag = SpotsScreenKt.initFlag;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                int screenFlag = SpotsScreenKt.initFlag;
                // Kinds 3 and 4 expect the holder to contain a MapLibreMap or null. With null
                // nothing happens, and another type throws ClassCastException.
                MapLibreMap map = (MapLibreMap) state.getValue();
                if (map != null) {
                    // In MapLibre's animateCamera, the second argument is the animation duration
                    // in milliseconds.
                    map.animateCamera(new CameraUpdateAction(0), 300);
                }
                break;
            }
            case 4: {
                int screenFlag = SpotsScreenKt.initFlag;
                MapLibreMap map = (MapLibreMap) state.getValue();
                if (map != null) {
                    map.animateCamera(new CameraUpdateAction(1), 300);
                }
                break;
            }
            case 5:
                // Kind 5 passes true, while kinds 6 and 7 both pass false, so those two behave
                // alike.
                Y2.a_2.e((Q.X_2) state, true);
                break;
            case 6:
                Y2.a_2.e((Q.X_2) state, false);
                break;
            case 7:
                Y2.a_2.e((Q.X_2) state, false);
                break;
            default:
                state.setValue(null);
                break;
        }
        return unit;
    }
}
