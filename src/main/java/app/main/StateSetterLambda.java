/*
 * Writes a callback's result into one state object. Kinds 0 through 6 and kind 8 store the String
 * received, kinds 7 and 9 store TRUE whatever event arrives, and every other kind stores FALSE.
 * AuthScreenLambda uses kind 0 for its email state and kind 1 for its password state.
 */
package app.main;

import app.explore.SpotsScreenKt;

public final class StateSetterLambda implements H3.c_2 {
    public final int kind;
    public final Q.X_2 state;

    public StateSetterLambda(Q.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must match the cast for its kind: a String for kinds 0 to 6 and 8, v2.e_2
        // for kind 7 and the default, and v2.g_2 for kind 9. A mismatch throws ClassCastException
        // before the state is touched.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                I3.k_2.e("it", str);
                this.state.setValue(str);
                return s3.z_2.a;
            case 1:
                String str2 = (String) obj;
                I3.k_2.e("it", str2);
                this.state.setValue(str2);
                return s3.z_2.a;
            case 2:
                String str3 = (String) obj;
                I3.k_2.e("it", str3);
                this.state.setValue(str3);
                return s3.z_2.a;
            case 3:
                String str4 = (String) obj;
                I3.k_2.e("it", str4);
                this.state.setValue(str4);
                return s3.z_2.a;
            case 4:
                String str5 = (String) obj;
                I3.k_2.e("it", str5);
                this.state.setValue(str5);
                return s3.z_2.a;
            case 5:
                String str6 = (String) obj;
                I3.k_2.e("it", str6);
                this.state.setValue(str6);
                return s3.z_2.a;
            case 6:
                String str7 = (String) obj;
                I3.k_2.e("it", str7);
                this.state.setValue(str7);
                return s3.z_2.a;
            case 7:
                v2.e_2 toggleEvent = (v2.e_2) obj;
                I3.k_2.e("it", toggleEvent);
                this.state.setValue(Boolean.TRUE);
                return s3.z_2.a;
            case 8:
                String str8 = (String) obj;
                I3.k_2.e("it", str8);
                int stable = SpotsScreenKt.stable;
                this.state.setValue(str8);
                return s3.z_2.a;
            case 9:
                v2.g_2 checkEvent = (v2.g_2) obj;
                I3.k_2.e("it", checkEvent);
                this.state.setValue(Boolean.TRUE);
                return s3.z_2.a;
            // Any kind outside 0 to 9, such as 10 or -1, lands here and writes FALSE.
            default:
                v2.e_2 toggleEvent2 = (v2.e_2) obj;
                I3.k_2.e("it", toggleEvent2);
                this.state.setValue(Boolean.FALSE);
                return s3.z_2.a;
        }
    }
}
