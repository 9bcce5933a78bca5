// Stand-in for Compose's MutableState under the invented name runtime.StateHolder (Q.X_2 extends it; it is handed on
// where androidx.compose.runtime.MutableState is declared).
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
