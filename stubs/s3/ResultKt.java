// Stand-in for kotlin.ResultKt, partly renamed: e = throwOnFailure.
package s3;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
