// Stand-in for i5.g_2, Retrofit's CallAdapter: a() = responseType, b(call) = adapt.
package i5;

import java.lang.reflect.Type;

public interface g_2 {
    Type a();

    Object b(A_2 call);
}
