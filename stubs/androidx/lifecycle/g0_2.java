// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name g0_2: f() = getViewModelStore.
package androidx.lifecycle;

public interface g0_2 {
    f0_2 f();
}
