package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public int status;
    public Typeface typeface;
}
