// Stand-in for kotlin.reflect.KProperty under its short name O3.e_2: the real interface (I3.p_2 is one).
package O3;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
