// Stand-in for c3.d_2, the Play services location direct executor: e runs each command at once on the calling thread.
package c3;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
