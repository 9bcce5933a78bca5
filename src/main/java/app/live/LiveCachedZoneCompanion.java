/*
 * Returns the shared LiveCachedZoneSerializer for LiveCachedZone through serializer().
 */
package app.live;

public final class LiveCachedZoneCompanion {
    public final d4.a_2 serializer() {
        return LiveCachedZoneSerializer.INSTANCE;
    }
}
