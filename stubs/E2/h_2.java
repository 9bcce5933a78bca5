// Stand-in for R8-merged exceptions under the short name E2.h_2: kotlin.NoWhenBranchMatchedException (kind 0, thrown
// where a when has no branch for the value) and, with a message, MapLibre's location-component state exception.
package E2;

import kotlin.NoWhenBranchMatchedException;

public final class h_2 extends NoWhenBranchMatchedException {
    public h_2(int kind) {
        super();
    }

    public h_2(String message, int kind) {
        super(message);
    }
}
