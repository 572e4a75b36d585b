package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ComparisonResult {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH;

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
