package unnamed;

/** An entry an EntryResolver hands back for a key. */
public class ResolvedEntry {
}
