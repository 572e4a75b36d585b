// Stand-in for AndroidX (appcompat/core) (ToggleBinding, a renamed internal), which can't be had here.
package unnamed;

public class ToggleBinding {
    public Object itemId;
    public ToggleOwner owner;
}
