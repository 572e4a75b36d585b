// Stand-in for Yandex DivKit (the template of a solid fill, a renamed class: its color and is-enabled fields), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class SolidFillTemplate implements com.yandex.div.json.JsonTemplate {
    public final Field color;
    public final Field isEnabled;

    public SolidFillTemplate(Field color, Field isEnabled) {
        this.color = color;
        this.isEnabled = isEnabled;
    }
}
