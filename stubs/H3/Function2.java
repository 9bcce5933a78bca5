// Stand-in for kotlin.jvm.functions.Function2 under the name H3.Function2: the real interface, members unchanged.
package H3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
