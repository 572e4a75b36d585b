// Stand-in for Glide (EngineHandle, a renamed internal), which can't be had here.
package unnamed;

public class EngineHandle {
}
