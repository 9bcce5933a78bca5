// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the short name G1.Q_2; the same factory as c0_2.
package G1;

public interface Q_2 extends androidx.lifecycle.c0_2 {
}
