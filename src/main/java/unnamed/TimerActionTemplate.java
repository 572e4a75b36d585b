package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of a timer action: the action to run on the timer (an AnimationAction expression
 * field) and the timer it names.
 */
public final class TimerActionTemplate implements JSONSerializable, JsonTemplate {
    public final Field action;
    public final Field textValue;

    public TimerActionTemplate(Field action, Field textValue) {
        this.action = action;
        this.textValue = textValue;
    }

    @Override
    public final JSONObject writeToJSON() {
        return TimerActionParser.write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
