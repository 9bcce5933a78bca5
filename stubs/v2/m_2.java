// Plain stand-in for a coil-compose default value under the short name v2.m_2 (the value ProviderFactory kind 12 returns: the default model-equality delegate).
package v2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
