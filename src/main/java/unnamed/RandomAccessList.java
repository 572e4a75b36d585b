/*
 * Abstract ImmutableListBase that adds the RandomAccess marker interface and declares no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ImmutableListBase implements RandomAccess {}
