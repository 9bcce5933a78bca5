package app.network;

/**
 * Hands out the single RegisterRequestSerializer instance for this type.
 */
public final class RegisterRequestCompanion {
    public final d4.a_2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
