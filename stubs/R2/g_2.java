// Stand-in for R2.g_2, Play services ListenerHolder.ListenerKey: equal for the same listener object and type name.
package R2;

public final class g_2 {
    private final String type;
    private final Object listener;

    public g_2(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).listener == listener && ((g_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
