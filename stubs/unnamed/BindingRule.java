// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class BindingRule, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A codeless binding rule: the parameters to read from the view tree. */
public class BindingRule {
    public List<BindingParameter> parameters = new ArrayList<>();
}
