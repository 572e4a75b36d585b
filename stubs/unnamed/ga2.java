// Stand-in for Yandex DivKit (the template of the set-state action, R8-named: its state id and temporary fields), which can't be had here.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class ga2 implements com.yandex.div.json.JsonTemplate {
    public final Field a;
    public final Field b;

    public ga2(Field stateId, Field temporary) {
        this.a = stateId;
        this.b = temporary;
    }
}
