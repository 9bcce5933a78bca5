// Stand-in for kotlinx.serialization.KSerializer, partly renamed (d4.KSerializer): a sub-interface of the real one.
package d4;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
