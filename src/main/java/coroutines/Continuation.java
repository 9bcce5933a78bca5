/*
 * Declares a resumable computation: the context it runs in and the call that hands it a result.
 */
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
