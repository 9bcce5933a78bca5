// Stand-in under the invented name hashing.ComposeHashing (an R8-merged helper): its Compose member
// applyCompositeKeyHash(hash, composer, hash, setter) is r.d_2.h, the SetCompositeKeyHash step of node emission.
package hashing;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static void applyCompositeKeyHash(int remembered, runtime.Composer composer, int applied, Object setter) {
        r.d_2.h(remembered, composer, applied, setter);
    }
}
