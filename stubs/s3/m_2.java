// Stand-in for kotlin.Result under its short name s3.m_2: the box of a completed result, and exceptionOrNull (a).
package s3;

import kotlin.Result;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
