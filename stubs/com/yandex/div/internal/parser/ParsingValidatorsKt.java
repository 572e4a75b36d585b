// Stand-in for Yandex DivKit (the parser's validator helpers), which can't be had here.
package com.yandex.div.internal.parser;

import java.util.regex.Pattern;

public class ParsingValidatorsKt {
    /** Whether the whole string matches the regular expression. */
    public static boolean doesMatch(String value, String regex) {
        return Pattern.compile(regex).matcher(value).matches();
    }
}
