// Stand-in for Google Mobile Ads (a set of error codes of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.util.EnumSet;

/** A set of VM error codes. */
public class ErrorCodeSet {
    private final EnumSet<ErrorCode> codes;

    public ErrorCodeSet(EnumSet<ErrorCode> codes) {
        this.codes = codes;
    }

    public boolean contains(Object code) {
        return code instanceof ErrorCode && codes.contains(code);
    }
}
