// R8-merged outside class R1.a_2 (kotlinx.serialization, Compose and Play services members); its Play services tasks
// role is here: e is the continuation that maps any finished task to null (continueWith after removing updates); g is Compose's gradient Brush.
package R1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class a_2 implements Continuation<Object, Object> {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    /** Compose: a linear gradient brush through the given colours (j0.r_2 boxes), in order. */
    public static graphics.Brush g(java.util.List<j0.r_2> colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i).value;
        }
        return new graphics.Brush(values);
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
