package unnamed;

import java.util.List;

/** A repeated field of a lite message. */
public interface ProtoList extends List {
}
