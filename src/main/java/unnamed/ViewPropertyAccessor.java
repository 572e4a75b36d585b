/*
 * Reads, writes and compares one of four accessibility properties of a View, picked by kind: 0
 * screen-reader focusable, 1 pane title, 2 state description, any other value heading. The
 * constructor passes 0 to the base and fills its tag key, value type, minimum SDK and change type,
 * and each method switches on kind to call the matching helper.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends PropertyBase {
    public final int kind;

    public ViewPropertyAccessor(int tagKey, Class type, int minSdk, int changeType, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.type = type;
        this.minSdk = minSdk;
        this.changeType = changeType;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.kind) {
            case 0:
                return ViewCompatHelper.isScreenReaderFocusable(view);
            case 1:
                return ViewCompatHelper.getPaneTitle(view);
            case 2:
                return ViewStateDescriptionHelper.getStateDescription(view);
            default:
                return ViewCompatHelper.isHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.kind) {
            case 0:
                ViewCompatHelper.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewCompatHelper.setPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewStateDescriptionHelper.setStateDescription(view, (CharSequence) obj);
                return;
            default:
                ViewCompatHelper.setHeading(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean z = true;
                boolean z2 = bool != null && bool.booleanValue();
                Boolean bool2 = (Boolean) obj2;
                boolean z3 = bool2 != null && bool2.booleanValue();
                if (z2 == z3) {
                    z = false;
                }
                return z;
            case 1:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                boolean z4 = (bool3 != null) && bool3.booleanValue();
                Boolean bool4 = (Boolean) obj2;
                return !(z4 == (bool4 != null && bool4.booleanValue()));
        }
    }
}
