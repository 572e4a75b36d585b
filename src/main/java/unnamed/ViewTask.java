package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A task on a view run on the main thread; kind 1 shows the view. */
public class ViewTask implements Runnable {
    public final ImageView view;
    public final int kind;

    public ViewTask(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
