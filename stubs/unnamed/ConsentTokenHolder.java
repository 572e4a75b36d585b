// Stand-in for UMP (the holder of the consent token, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentTokenHolder {
    public final AtomicReference<String> tokenRef = new AtomicReference<>();
}
