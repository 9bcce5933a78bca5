// Stand-in for kotlin.jvm.functions.Function0 under the name H3.Function0: the real interface, members unchanged.
package H3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
