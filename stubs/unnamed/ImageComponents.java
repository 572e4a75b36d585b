// Stand-in for Coil (ComponentRegistry, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The image loader's parts: here the keyers, each with the data class it makes keys for. */
public final class ImageComponents {
    public final List<Pair<KeyProducer, Class<?>>> keyers = new ArrayList<>();
}
