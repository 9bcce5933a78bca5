/*
 * Supplies RegisterRequest's serializer by returning the shared RegisterRequestSerializer
 * instance.
 */
package app.network;

public final class RegisterRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterRequestSerializer.instance;
    }
}
