/*
 * Enum of creative-validity choices, each holding a fixed string key that getKey returns. get
 * looks a key string up among all the constants through KeyedEnumLookup.findByKey and casts the
 * result back to this enum.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CreativeValidityFilter implements KeyedEnum {
  ValidCreative("valid_creative"),
  BrokenCreative("broken_creative"),
  AnyCreative("any_creative"),
  Never("never");
  

  @NotNull
  public static final CreativeValidityFilterCompanion Companion = new CreativeValidityFilterCompanion();

  private final String key;

  private CreativeValidityFilter(String key) {
    this.key = key;
  }


  @Nullable
  public static final CreativeValidityFilter get(@Nullable String value) {
    return (CreativeValidityFilter) KeyedEnumLookup.findByKey(values(), value);
  }

  @Override
  @NotNull
  public String getKey() {
    return this.key;
  }
}
