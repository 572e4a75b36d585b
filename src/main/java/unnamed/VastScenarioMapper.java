/*
 * Adapts DiMacros.i to ResultMapper: apply casts its input to VastScenario and passes it, together
 * with the held DiConstructor, returning the result unchanged.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class VastScenarioMapper implements ResultMapper {
    public final DiConstructor diConstructor;

    public VastScenarioMapper(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not a VastScenario throws ClassCastException.
        return DiMacros.i(this.diConstructor, (VastScenario) obj);
    }
}
