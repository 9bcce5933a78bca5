// Stand-in for Compose's Composer.Companion under the short name Q.k_2: a = Composer.Empty, what rememberedValue()
// returns for a slot not yet written.
package Q;

public final class k_2 {
    public static final S_2 a = S_2.INSTANCE;

    private k_2() {
    }
}
