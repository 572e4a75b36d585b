// Stand-in for Yandex DivKit (ParsingContext interface), which can't be had here.
package com.yandex.div.serialization;

public interface ParsingContext {
    // Whether a template's fields may be taken over from its parent template.
    boolean getAllowPropertyOverride();
}
