// Stand-in for Compose's MutableIntState under the short name Q.c0_2: g() = getIntValue, h(int) = setIntValue
// (implemented by the one state class Q.f0_2).
package Q;

public interface c0_2 extends X_2 {
    int g();

    void h(int value);
}
