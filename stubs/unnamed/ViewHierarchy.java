// Stand-in for Facebook SDK (ViewHierarchy, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/** Walks a view tree: every view under a root, and the text a view shows. */
public class ViewHierarchy {
    public static ArrayList<View> collectViews(View root) {
        ArrayList<View> views = new ArrayList<>();
        if (root == null) {
            return views;
        }
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectViews(group.getChildAt(i)));
            }
        }
        return views;
    }

    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
