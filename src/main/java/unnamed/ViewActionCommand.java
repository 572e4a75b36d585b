package unnamed;

import android.view.View;

public interface ViewActionCommand {
    default boolean perform(View view) { return false; }
}
