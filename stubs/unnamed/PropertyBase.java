// Stand-in for AndroidX core (ViewCompat's accessibility view property, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/**
 * An accessibility property of a view: the framework holds it from minSdk on, older platforms keep
 * it under tagKey. A subclass reads, writes and compares the value.
 */
public abstract class PropertyBase {
    public int tagKey;
    public Class type;
    public int minSdk;
    public int changeType;

    protected PropertyBase(int tagKey) {
        this.tagKey = tagKey;
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);
}
