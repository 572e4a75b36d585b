// Stand-in for Google Mobile Ads (the executor of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.util.Optional;

/** Runs the VM program: the value stack, the program reader, the call stack and a pending error. */
public class CommandExecutor {
    public final TextSource callStack = new TextSource();
    public final ByteCodeReader reader;
    public final ValueStack stack;
    public ErrorCode error;

    public CommandExecutor(ValueStack stack, ByteCodeReader reader) {
        this.stack = stack;
        this.reader = reader;
    }

    public Optional pendingError() {
        return Optional.ofNullable(error);
    }
}
