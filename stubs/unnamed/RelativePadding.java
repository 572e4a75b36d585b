// Stand-in for AndroidX (appcompat/core) (RelativePadding, a renamed internal), which can't be had here.
package unnamed;

public class RelativePadding {
    public int bottom;
    public int end;
    public int start;
}
