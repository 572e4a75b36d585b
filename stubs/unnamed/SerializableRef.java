// Stand-in for InMobi SDK (a serializable holder its XML parsing fills, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

import java.io.Serializable;

public class SerializableRef implements Serializable {
}
