/*
 * Re-invokes ViewStateContent.content with the captured state, inspection tables and change flags
 * when it is called with an s61 and an int, and the int is ignored.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends tn5 implements Function2 {
    public final Map $inspectionTables;
    public final ViewState $state;
    public final int $$changed;
    public final int $$changed1;

    public StateUpdateLambda(ViewState viewState, Map map, int i, int i2) {
        super(2);
        this.$state = viewState;
        this.$inspectionTables = map;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s61 composer = (s61) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the first change mask sets its lowest bit before the call, while the second
        // mask is passed unchanged.
        ViewStateContent.content(this.$state, this.$inspectionTables, composer, this.$$changed | 1, this.$$changed1);
        return Unit.a;
    }
}
