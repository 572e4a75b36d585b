// Stand-in for Google Mobile Ads (the recoverable error codes of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.util.EnumSet;

/** The error codes the VM recovers from by unwinding to the last handler frame (none are known here). */
public class RecoverableErrors {
    public static final ErrorCodeSet CODES = new ErrorCodeSet(EnumSet.noneOf(ErrorCode.class));
}
