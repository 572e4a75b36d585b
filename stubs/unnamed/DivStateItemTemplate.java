// Stand-in for Yandex DivKit (the template of one state of a state div: its div and state id, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public class DivStateItemTemplate implements EntityTemplate {
    public final Field div;
    public final Field stateId;

    public DivStateItemTemplate(Field div, Field stateId) {
        this.div = div;
        this.stateId = stateId;
    }
}
