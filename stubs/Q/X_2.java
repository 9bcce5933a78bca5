// Stand-in for Compose's MutableState<T> under the short name Q.X_2 (getValue/setValue). It extends the other
// spellings of MutableState (runtime.StateHolder, runtime.MutableState, androidx.compose.runtime.MutableState), so a
// Q.X_2 can be handed where any of them is declared; the one implementation is Q.f0_2.
package Q;

public interface X_2 extends O0_2, runtime.StateHolder, runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
