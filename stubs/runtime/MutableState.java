// Stand-in for Compose's MutableState under the invented name runtime.MutableState (Q.X_2 extends it).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
