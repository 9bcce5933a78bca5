/*
 * Each call to serializer() returns the same TagDtoSerializer.INSTANCE.
 */
package app.map;

public final class TagDtoCompanion {
    public final d4.a_2 serializer() {
        return TagDtoSerializer.INSTANCE;
    }
}
