// Stand-in for Compose's State<T> under the short name Q.O0_2 (getValue); Q.X_2 (MutableState) extends it.
package Q;

public interface O0_2 {
    Object getValue();
}
