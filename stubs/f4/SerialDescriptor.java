// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, partly renamed (f4.SerialDescriptor): a
// sub-interface of the real one.
package f4;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
