/*
 * DI class factory that, on each get call, uses the kind fixed at construction to choose one of
 * three static builders on CoreModuleInterface, passing it the stored module and the given
 * DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreModuleFactory 
implements ClassFactory {

    /**
     * Kind 0 selects o and kind 1 selects p; any other value, including negatives, falls through
     * to O.
     */
    public final int kind;
    public final CoreModuleInterface module;

    public CoreModuleFactory(CoreModuleInterface coreModule, int odor) {
        kind = odor;
        module = coreModule;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        Object odor;
        switch (kind) {
            case 0: {
                odor = CoreModuleInterface.o(module, diConstructor);
                break;
            }
            case 1: {
                odor = CoreModuleInterface.p(module, diConstructor);
                break;
            }
            default: {
                odor = CoreModuleInterface.O(module, diConstructor);
            }
        }
        return odor;
    }

}
