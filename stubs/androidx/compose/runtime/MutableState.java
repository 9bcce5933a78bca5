// Stand-in for Compose's MutableState<T> (androidx.compose.runtime.MutableState, real name; Kotlin callers use
// .value): implemented by the one state class Q.f0_2.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
