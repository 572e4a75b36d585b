// Stand-in for Jetpack Compose (a growable buffer of slots, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

public class SlotBuffer extends ArrayList {
}
