// Stand-in for Facebook SDK codeless/ThinkingData (internal class ViewJsonBuilder, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

/** Describes views for the codeless index: a view as JSON, or its text. */
public class ViewJsonBuilder {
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
