// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its short name y3.d_2: e() is getCallerFrame.
package y3;

public interface d_2 {
    d_2 e();
}
