package unnamed;

import java.util.concurrent.Executor;

public class SequencedExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable command) { command.run(); }
    public SequencedExecutor(Object a0) { }
    public Executor delegate;
    public Object owner;
}
