// Stand-in under the invented name keys.ComposeHashing: updateCompositeKeyHash(hash, composer, hash, setter) is
// r.d_2.h, the SetCompositeKeyHash step of node emission.
package keys;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static void updateCompositeKeyHash(int remembered, runtime.Composer composer, int applied, Object setter) {
        r.d_2.h(remembered, composer, applied, setter);
    }
}
