/*
 * Holds the given text normalized by TextUtil with Locale.ENGLISH. A null text throws
 * NullPointerException from getClass.
 */
package unnamed;

import java.util.Locale;

public final class LowerCaseString {
  public final String value;

  public LowerCaseString(String text) {
    text.getClass();
    Locale locale = Locale.ENGLISH;
    this.value = TextUtil.normalize(locale, text, locale);
  }
}
