// Stand-in for retrofit2.BuiltInConverters under the name i5.c_2: a marker in the converter list; the real Retrofit that K1.a_2 builds puts its own BuiltInConverters first.
package i5;

public final class c_2 {
    public c_2(int kind) {
    }
}
