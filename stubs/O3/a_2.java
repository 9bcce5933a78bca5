// Stand-in for what KProperty0's getter/reflected callable gives under its short name O3.a_2: a kotlin.reflect.KCallable
// (ValueGetter.b() answers the property itself).
package O3;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
