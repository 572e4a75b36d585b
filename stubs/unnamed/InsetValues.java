// Stand-in for AndroidX (appcompat/core) (InsetValues, a renamed internal), which can't be had here.
package unnamed;

public class InsetValues {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
