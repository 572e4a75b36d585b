// Stand-in for Google Mobile Ads (EngineLoader, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

public class EngineLoader {
    public boolean released;

    public void release() {
        released = true;
    }
}
