// R8-merged outside class K1.a_2: retrofit2.Retrofit (no-arg ctor, fields a..e, j(Class) = create, through a real Retrofit) and MapLibre Style.Builder (ctor (5), d = style URI, e = style JSON).
package K1;

import java.util.List;
import java.util.Map;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 {
    /** Retrofit: service method cache (the real Retrofit keeps its own). */
    public Map<Object, Object> a;
    /** Retrofit: the client. */
    public x4.u_2 b;
    /** Retrofit: the base URL. */
    public x4.o_2 c;
    /** Retrofit: converter factories (a List); Style.Builder: the style URI (a String). */
    public Object d;
    /** Retrofit: call adapter factories (a List); Style.Builder: the style JSON (a String). */
    public Object e;

    private Retrofit real;

    /** Retrofit role. */
    public a_2() {
    }

    /** Style.Builder role (kind 5). */
    public a_2(int kind) {
    }

    /** create(service): the service made by one real Retrofit built from b, c, d and e. */
    public synchronized <T> T j(Class<T> service) {
        if (real == null) {
            Retrofit.Builder builder = new Retrofit.Builder().client(b).baseUrl(c.real);
            // i5.c_2 (built-in converters) and the platform defaults are added by the real build().
            for (Object factory : (List<?>) d) {
                if (factory instanceof j5.a_2) {
                    builder.addConverterFactory(((j5.a_2) factory).real());
                } else if (factory instanceof Converter.Factory) {
                    builder.addConverterFactory((Converter.Factory) factory);
                }
            }
            for (Object factory : (List<?>) e) {
                if (factory instanceof CallAdapter.Factory) {
                    builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                }
            }
            real = builder.build();
        }
        return real.create(service);
    }
}
