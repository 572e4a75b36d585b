package unnamed;

import java.util.List;

/**
 * A list read by index, one of the two parts of a JoinedList.
 */
public interface IndexedList extends List {
}
