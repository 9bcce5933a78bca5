// Stand-in for retrofit2.Platform under the name i5.L: the platform's callback executor (a) and built-in factories (c).
package i5;

public final class L {
    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();

    private L() {
    }
}
