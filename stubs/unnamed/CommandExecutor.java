// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class CommandExecutor, a renamed internal), which can't be had here.
package unnamed;

import java.util.Optional;

public class CommandExecutor {
    public TextSource callStack;
    public ByteCodeReader reader;
    public ValueStack stack;
    public CommandExecutor() {}
    public CommandExecutor(ValueStack p0, ByteCodeReader p1) {}
    public Optional pendingError() { return null; }
}
