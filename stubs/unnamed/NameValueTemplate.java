// Stand-in for Yandex DivKit (the template of a string variable, a renamed internal: its name and value fields), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class NameValueTemplate implements com.yandex.div.json.JsonTemplate {
    public final Field name;
    public final Field value;

    public NameValueTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
