// R8-merged outside class R1.a_2 (kotlinx.serialization, Compose and Play services members); its Play services tasks
// role is here: e is the continuation that maps any finished task to null (continueWith after removing updates).
package R1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class a_2 implements Continuation<Object, Object> {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
