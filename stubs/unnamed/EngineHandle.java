// Stand-in for Google Mobile Ads (EngineHandle, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

public class EngineHandle {
}
