// Stand-in for c3.o_2, the Play services token-cancel lambda: cancelling the caller's token cancels the remote request
// through its ICancelToken (kinds 0 and 1 differ only in the call they came from).
package c3;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class o_2 implements OnTokenCanceledListener {
    private final S2.h_2 token;

    public o_2(S2.h_2 token, int kind) {
        this.token = token;
    }

    @Override
    public void onCanceled() {
        if (token != null) {
            token.cancel();
        }
    }
}
