package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.jvm.functions.Function1;

/**
 * The type helper of a timer action's "action" field: its values are AnimationAction constants.
 */
public abstract class TimerActionTypeHelper {
    public static final TypeHelper TYPE_HELPER_ACTION =
            TypeHelper.Companion.from(AnimationAction.START, (Function1) EnumConverter.animationActionCheck);
}
