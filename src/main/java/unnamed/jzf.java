package unnamed;

import android.view.View;

// Bounds of a parent view and its children, for visibility checks.
public interface jzf {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View child);

    View getChildAt(int index);

    int getChildEnd(View child);
}
