// Stand-in for Compose foundation's TextPreparedSelectionState under its short name J.f0_2: a = cachedX.
package J;

public final class f0_2 {
    public Float a;
}
