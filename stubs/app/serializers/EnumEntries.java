// Stand-in for the values holder of kotlinx.serialization's enum serializer under the name app.serializers.EnumEntries:
// DispatchTask's kind 0 (a library lambda, run only by library code) builds the enum descriptor from its values.
package app.serializers;

public final class EnumEntries {
    public final Enum[] values;

    public EnumEntries(Enum[] values) {
        this.values = values;
    }
}
