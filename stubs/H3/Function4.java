// Stand-in for kotlin.jvm.functions.Function4 under the name H3.Function4: the real interface, members unchanged.
package H3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
