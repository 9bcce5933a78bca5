/*
 * Each call to serializer() returns the same CreateSpotRequestSerializer.INSTANCE.
 */
package app.map;

public final class CreateSpotRequestCompanion {
    public final d4.a_2 serializer() {
        return CreateSpotRequestSerializer.INSTANCE;
    }
}
