// Stand-in for Yandex DivKit (ParsingContext interface), which can't be had here.
package com.yandex.div.serialization;

public interface ParsingContext {

}
