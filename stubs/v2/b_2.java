// Plain stand-in for a coil-compose default value under the short name v2.b_2 (the value ProviderFactory kind 11 returns: the default preview handler).
package v2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
