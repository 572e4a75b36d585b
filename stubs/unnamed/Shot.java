// Stand-in for a renamed library internal (one shot of a screenshot renderer: an area of the screen), which can't be had here.
package unnamed;

import android.graphics.Rect;

// One shot: the area of the screen bitmap it takes.
public final class Shot {
    public final Rect area;

    public Shot(Rect area) {
        this.area = area;
    }
}
