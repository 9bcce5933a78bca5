// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: the real interface, members unchanged.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
