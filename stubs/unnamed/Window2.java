// Stand-in for ExoPlayer / media3 (Timeline.Window, a renamed internal), which can't be had here.
package unnamed;

public class Window2 {
    // The uid of a timeline's single window.
    public static final Object DEFAULT_UID = new Object();

    // The uid of the window.
    public Object uid = DEFAULT_UID;
}
