// Stand-in for Google Mobile Ads (EnginePromise, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

public class EnginePromise {
    public boolean settled;
    public EngineError error;

    // Settles the promise with the error, once.
    public boolean reject(EngineError error) {
        if (settled) {
            return false;
        }
        settled = true;
        this.error = error;
        return true;
    }
}
