// Stand-in for Google Mobile Ads (EngineError, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

public class EngineError extends Exception {
    public final int code;

    public EngineError(String message, int code) {
        super(message);
        this.code = code;
    }
}
