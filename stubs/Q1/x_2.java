// Stand-in for androidx.room.PooledConnection under its short name Q1.x_2: a(sql, block, continuation) is usePrepared (Room's execSQL steps the statement through it).
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface x_2 {
    Object a(String sql, Function1 block, Continuation continuation);
}
