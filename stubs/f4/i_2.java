// Stand-in for kotlinx.serialization.descriptors.SerialKind under its short name f4.i_2: d = CONTEXTUAL, e = ENUM.
package f4;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind d = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
