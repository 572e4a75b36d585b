package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractImmutableList implements RandomAccess {}
