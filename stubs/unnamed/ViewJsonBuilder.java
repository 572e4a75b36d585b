// Stand-in for Facebook SDK codeless/ThinkingData (internal class ViewJsonBuilder, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

/** Describes views for the codeless index: a view as JSON, or its text. */
public class ViewJsonBuilder {
    // kt1: the direct children of a view (none for a plain view).
    public static java.util.ArrayList<View> childViews(View view) {
        java.util.ArrayList<View> children = new java.util.ArrayList<>();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    // kt1: a short description of a control: the text it shows, else its class name.
    public static String describe(View view) {
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) return text.toString();
        }
        return view == null ? "" : view.getClass().getSimpleName();
    }

    public static Object build(View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            json.put("classname", view.getClass().getCanonicalName());
            json.put("id", view.getId());
            json.put("text", textOf(view));
        } catch (Exception e) {
            // Keep what was written so far.
        }
        return json;
    }

    public static String textOf(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
