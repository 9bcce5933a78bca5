// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR); the code also names it a0_2, which holds
// the behaviour.
package androidx.lifecycle;

public abstract class ViewModel extends a0_2 {
}
