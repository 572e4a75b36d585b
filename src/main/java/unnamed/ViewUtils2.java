/*
 * Holds two shared view helpers built once when the class loads, plus a bulk visibility setter.
 * OPTIONAL_HELPER is created by reflection and stays null if that throws.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public abstract class ViewUtils2 {

    public static final DefaultViewHelper DEFAULT_HELPER;
    public static final OptionalViewHelper OPTIONAL_HELPER;

    static {

        DEFAULT_HELPER = new DefaultViewHelper();

        OptionalViewHelper helper = null;

        try {
            Constructor constructor = ReflectiveViewHelper.class.getDeclaredConstructor(new Class[0]);
            helper = (OptionalViewHelper) constructor.newInstance(new Object[0]);
        } catch (Exception thr) {
            // leave the helper unset when it cannot be created
        }
        OPTIONAL_HELPER = helper;
    }

    public static void setVisibilityAll(int visibility, ArrayList views) {
        // Walks from the last index down to 0 setting each view's visibility; an empty list does
        // nothing.
        for (int i = views.size() - 1; i >= 0; --i) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }

}
