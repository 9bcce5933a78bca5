// Stand-in for S.e_2, an outside class the shrinker merged into app.core.LocationSource's default role (a weak
// reference set): it holds the reference slots it is made with.
package S;

import java.lang.ref.Reference;

public final class e_2 {
    public final Reference<?>[] slots;

    public e_2(Reference<?>[] slots) {
        this.slots = slots;
    }
}
