// Stand-in for Guava / Firebase (the executor that runs each task at once on the calling thread, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
