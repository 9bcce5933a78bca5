// Stand-in for the Callable-like type q2.p_2 that Room's runInTransaction lambda (room/invalidation/ActionFunction kind 0) calls; only library code runs that lambda.
package q2;

public interface p_2 {
    Object call();
}
