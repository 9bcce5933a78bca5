package app.common;

/**
 * The three-argument suspending fetch that ResultContinuation resumes; its result is a kotlin.Result. Nothing in the
 * repo implements it or names its arguments (the geofence candidate fetch has this shape).
 */
public interface RemoteFetch {
    Object fetch(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
