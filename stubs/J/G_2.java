// Stand-in for J.G_2, an unknown library type owning a suspend method b(arg, continuation) that repo room/invalidation/SuspendingCollector resumes; nothing here runs it.
package J;

public interface G_2 {
    Object b(Object arg, kotlin.coroutines.Continuation continuation);
}
