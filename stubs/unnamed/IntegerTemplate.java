// Stand-in for Yandex DivKit (the template of an integer variable, a renamed class: its name and value fields), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class IntegerTemplate implements com.yandex.div.json.JsonTemplate {
    public final Field name;
    public final Field value;

    public IntegerTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
