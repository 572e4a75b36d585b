// Stand-in for a UI library (a view of a registry's instances, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

/** A view of the instances of a registry, under its key. */
public class RegistryView {
    public final Map instances;
    public ViewKey key;

    public RegistryView(Map instances) {
        this.instances = instances;
    }
}
