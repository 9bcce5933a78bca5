// Stand-in for kotlin.jvm.functions.Function3 under the name H3.Function3: the real interface, members unchanged.
package H3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
