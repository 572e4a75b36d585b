// Stand-in for Google Mobile Ads (an executor of ad tasks, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
