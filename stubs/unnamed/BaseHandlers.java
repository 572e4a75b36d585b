// Stand-in for Google Mobile Ads (opcode handlers of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * Opcode handlers of the signals VM. The real operations can't be had here: each handler leaves
 * the executor as it is and reports no error.
 */
public class BaseHandlers {
    private static final Function<CommandExecutor, Optional<ErrorCode>> NO_OP = executor -> Optional.empty();

    public static final Function<CommandExecutor, Optional<ErrorCode>> b = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> c = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> d = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> e = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> f = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> g = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> h = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> i = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> j = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> k = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> l = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> m = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> n = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> o = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> p = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> q = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> r = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> s = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> t = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> u = NO_OP;
    public static final Function<CommandExecutor, Optional<ErrorCode>> v = NO_OP;
}
