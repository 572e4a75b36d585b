// Stand-in for Smaato SDK (VAST parse error), which can't be had here.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public final String error;
    public final Exception exception;

    public ParseError(String error, Exception exception) {
        this.error = error;
        this.exception = exception;
    }

    public static ParseError buildFrom(String error, Exception exception) {
        return new ParseError(error, exception);
    }
}
