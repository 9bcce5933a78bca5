// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name k_2:
// a() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 {
    L1.b_2 a();
}
