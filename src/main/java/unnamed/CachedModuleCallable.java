/*
 * Looks up request input 1 in the owner's store and returns a different result depending on the
 * task id. Id 0 turns the input into a ModuleInfo whose files are resolved under the request's
 * name in the store directory; if no input exists, it reports code 15315 and returns null. Any
 * other id returns the input itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class CachedModuleCallable implements Callable {
    public final int taskId;

    public final ModuleOwner owner;

    public CachedModuleCallable(final ModuleOwner owner, final int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        ModuleOwner owner = this.owner;
        switch (this.taskId) {
            case 0: {
                var store = owner.store;
                RequestInput request = store.getInput(1);
                ModuleInfo cached;
                if (request == null) {
                    store.reporter.report(15315);
                    cached = null;
                } else {
                    String rootDir = request.getRequest().getName();
                    File jar = ProtoConverter.resolveFile(rootDir, "pcam.jar", store.getDirectory());
                    // "pcam.jar" is preferred, and "pcam" is used when the jar does not exist,
                    // without checking that the fallback exists either.
                    if (!jar.exists()) {
                        jar = ProtoConverter.resolveFile(rootDir, "pcam", store.getDirectory());
                    }

                    File opt = ProtoConverter.resolveFile(rootDir, "pcopt", store.getDirectory());
                    File odex = ProtoConverter.resolveFile(rootDir, "", store.getDirectory());
                    cached = new ModuleInfo(request.getRequest(), jar, odex, opt);
                }
                return cached;
            } default: {
                RequestInput input = owner.store.getInput(1);
                // This branch never returns null, because a missing input is replaced by the
                // default instance.
                return input == null ? RequestInput.defaultInstance() : input;
            }
        }
    }
}
