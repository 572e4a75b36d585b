package unnamed;

/** Finds the entry for a key (the index says where the key was met). */
public interface EntryResolver {
    ResolvedEntry lookup(int index, String key);
}
