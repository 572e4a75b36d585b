package unnamed;

import android.graphics.drawable.Drawable;

public class ImageHolder {
    public void setState(DrawableState a0) { }
    public Object wrap(Drawable a0) { return null; }
}
