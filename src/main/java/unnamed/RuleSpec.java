/*
 * Holds a key, count, value and tag set in final fields, taking them in the order key, count,
 * value, tags.
 */
package unnamed;

import java.util.Set;

public final class RuleSpec {
    public final int count;
    public final String key;
    public final String value;
    public final Set tags;

    public RuleSpec(String key, int count, String value, Set tags) {
        this.count = count;
        this.key = key;
        this.value = value;
        this.tags = tags;
    }
}
