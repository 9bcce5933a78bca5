package app.state;

/**
 * The one-argument suspending load that StateLoadContinuation resumes. Nothing in the repo implements it (a state
 * read).
 */
public interface StateLoader {
    Object load(Object key, kotlin.coroutines.Continuation continuation);
}
