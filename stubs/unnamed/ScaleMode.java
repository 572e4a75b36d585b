// Stand-in for Coil (Scale, a renamed internal), which can't be had here.
package unnamed;

public enum ScaleMode {
    FILL, FIT
}
