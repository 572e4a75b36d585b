// Stand-in for Yandex DivKit (the template of a string value, a renamed class: its value field), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class StringTemplate implements com.yandex.div.json.JsonTemplate {
    public final Field value;

    public StringTemplate(Field value) {
        this.value = value;
    }
}
