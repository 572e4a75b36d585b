/*
 * Four outcomes of comparing two values, one of them a type mismatch; getEntries returns them as
 * Kotlin EnumEntries built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ComparisonResult {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH;

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
