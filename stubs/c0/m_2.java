// Stand-in for Compose's Modifier companion (the empty Modifier) under the short name c0.m_2; b is the instance.
package c0;

import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public p_2 then(ui.ExploreScope other) {
        return other == null ? this : (p_2) other;
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
