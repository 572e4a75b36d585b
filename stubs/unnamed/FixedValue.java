// Stand-in for Yandex DivKit (the template of a fixed size: its unit and value fields, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

public class FixedValue implements JsonTemplate {
    public final Field unit;
    public final Field value;

    public FixedValue(Field unit, Field value) {
        this.unit = unit;
        this.value = value;
    }
}
